/*
 * Describes ProjectExtensionsAdd as an Arc bean of types ProjectExtensionsAdd and Object, created
 * through its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsAdd_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ProjectExtensionsAdd_Bean() {
        this.types = Sets.of(new Object[] { Object.class, ProjectExtensionsAdd.class });
    }

    @Override
    public String getIdentifier() {
        return "8cd09b68153dc199c2755a536e78bf61a5d09411";
    }

    @Override
    public Object get() {
        // The Supplier side returns the descriptor itself.
        return this;
    }

    @Override
    public ProjectExtensionsAdd create(CreationalContext context) {
        return new ProjectExtensionsAdd();
    }

    @Override
    public ProjectExtensionsAdd get(CreationalContext context) {
        // No scope context sits in between, so each call constructs a separate
        // ProjectExtensionsAdd; the creational context is passed on to create, which ignores it.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsAdd.class;
    }
}
