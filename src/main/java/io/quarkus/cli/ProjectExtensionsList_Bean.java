/*
 * Supplies ProjectExtensionsList instances to Arc, typed ProjectExtensionsList and Object;
 * get(CreationalContext) calls create every time, so each lookup gets a new command object.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsList_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ProjectExtensionsList_Bean() {
        this.types = Sets.of(new Object[] { Object.class, ProjectExtensionsList.class });
    }

    @Override
    public String getIdentifier() {
        return "cf82d973929737eacb7cbb94dbae8d3210e174e7";
    }

    @Override
    public Object get() {
        // Returns the descriptor, not a ProjectExtensionsList; use get(CreationalContext) for an
        // instance.
        return this;
    }

    @Override
    public ProjectExtensionsList create(CreationalContext context) {
        // Built with the no-argument constructor; the creational context plays no part.
        return new ProjectExtensionsList();
    }

    @Override
    public ProjectExtensionsList get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsList.class;
    }
}
