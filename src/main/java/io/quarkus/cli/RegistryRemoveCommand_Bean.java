/*
 * Registers RegistryRemoveCommand with ArC: create calls its no-argument constructor and sets
 * nothing on the result. Types are Object and RegistryRemoveCommand; qualifiers come from the
 * interface, since getQualifiers is not overridden.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class RegistryRemoveCommand_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegistryRemoveCommand_Bean() {
        this.types = Sets.of(new Object[] { Object.class, RegistryRemoveCommand.class });
    }

    @Override
    public String getIdentifier() {
        return "e7fc167aeef3e8a6118e32b523adfec950e2508e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegistryRemoveCommand create(CreationalContext context) {
        return new RegistryRemoveCommand();
    }

    @Override
    public RegistryRemoveCommand get(CreationalContext context) {
        // Forwards to create, so callers never share a RegistryRemoveCommand obtained through this
        // provider.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return RegistryRemoveCommand.class;
    }
}
