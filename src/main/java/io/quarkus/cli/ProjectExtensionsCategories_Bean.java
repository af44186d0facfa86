/*
 * Registers ProjectExtensionsCategories with the Arc container, offering it under its own class
 * and Object.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsCategories_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ProjectExtensionsCategories_Bean() {
        // These two classes are the only types an injection point can use to find this bean.
        this.types = Sets.of(new Object[] { Object.class, ProjectExtensionsCategories.class });
    }

    @Override
    public String getIdentifier() {
        return "fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ProjectExtensionsCategories create(CreationalContext context) {
        return new ProjectExtensionsCategories();
    }

    @Override
    public ProjectExtensionsCategories get(CreationalContext context) {
        // Forwards to create, which builds a new ProjectExtensionsCategories on every call, with
        // nothing reused between calls.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsCategories.class;
    }
}
