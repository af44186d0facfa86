/*
 * Exposes ProjectExtensions to Arc under the types ProjectExtensions and Object;
 * get(CreationalContext) forwards to create, which returns a new ProjectExtensions each time.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensions_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ProjectExtensions_Bean() {
        // Built once in the constructor and returned unchanged by getTypes.
        this.types = Sets.of(new Object[] { Object.class, ProjectExtensions.class });
    }

    @Override
    public String getIdentifier() {
        return "e12e7719c9ce175151b54edea74923ed2dddcf6d";
    }

    @Override
    public Object get() {
        // Returns this descriptor rather than a ProjectExtensions.
        return this;
    }

    @Override
    public ProjectExtensions create(CreationalContext context) {
        return new ProjectExtensions();
    }

    @Override
    public ProjectExtensions get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensions.class;
    }
}
