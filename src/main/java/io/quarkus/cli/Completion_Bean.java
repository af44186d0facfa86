/*
 * Provides Completion instances to Arc, typed as Completion and Object; get(CreationalContext)
 * calls create each time, so no instance is reused.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Completion_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Completion_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Completion.class });
    }

    @Override
    public String getIdentifier() {
        return "cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Completion create(CreationalContext context) {
        // A bare Completion whose spec field is not set here; it is left for picocli's @Spec
        // injection.
        return new Completion();
    }

    @Override
    public Completion get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Completion.class;
    }
}
