/*
 * Describes ProjectExtensionsRemove to the Arc container as a bean typed ProjectExtensionsRemove
 * and Object, each instance built by its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ProjectExtensionsRemove_Bean implements InjectableBean, Supplier {
    private final Set types;

    public ProjectExtensionsRemove_Bean() {
        this.types = Sets.of(new Object[] { Object.class, ProjectExtensionsRemove.class });
    }

    @Override
    public String getIdentifier() {
        return "81759323d07d65b4053a513c62de32930d300926";
    }

    @Override
    public Object get() {
        // Supplier view of the descriptor itself.
        return this;
    }

    @Override
    public ProjectExtensionsRemove create(CreationalContext context) {
        return new ProjectExtensionsRemove();
    }

    @Override
    public ProjectExtensionsRemove get(CreationalContext context) {
        // Goes straight to create with no scope lookup, so repeated calls return distinct
        // ProjectExtensionsRemove objects.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return ProjectExtensionsRemove.class;
    }
}
