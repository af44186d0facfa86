/*
 * Lets ArC build RegistryAddCommand objects by calling the no-argument constructor, with nothing
 * injected. The types are Object and RegistryAddCommand, getQualifiers is left to the interface,
 * and the Supplier side returns the bean itself.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class RegistryAddCommand_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegistryAddCommand_Bean() {
        this.types = Sets.of(new Object[] { Object.class, RegistryAddCommand.class });
    }

    @Override
    public String getIdentifier() {
        return "c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegistryAddCommand create(CreationalContext context) {
        return new RegistryAddCommand();
    }

    @Override
    public RegistryAddCommand get(CreationalContext context) {
        // Delegates to create, so every lookup yields a separate, fresh RegistryAddCommand; none
        // is kept here.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return RegistryAddCommand.class;
    }
}
