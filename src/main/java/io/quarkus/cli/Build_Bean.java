/*
 * Lets the Arc container supply Build instances: getTypes offers Build and Object, and
 * get(CreationalContext) goes straight to create, which calls the no-argument constructor, so each
 * request yields a new Build.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Build_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Build_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Build.class });
    }

    @Override
    public String getIdentifier() {
        return "60b0dfec5ed5fff90d1a71114cd4004bae66547a";
    }

    @Override
    public Object get() {
        // Supplier view of the descriptor itself, not of a Build.
        return this;
    }

    @Override
    public Build create(CreationalContext context) {
        return new Build();
    }

    @Override
    public Build get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Build.class;
    }
}
