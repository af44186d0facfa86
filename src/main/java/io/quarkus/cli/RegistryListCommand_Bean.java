/*
 * Creates RegistryListCommand instances for ArC with a plain new and no injected fields. It
 * reports Object and RegistryListCommand as bean types, keeps the interface's qualifiers, and as a
 * Supplier hands out itself.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class RegistryListCommand_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegistryListCommand_Bean() {
        this.types = Sets.of(new Object[] { Object.class, RegistryListCommand.class });
    }

    @Override
    public String getIdentifier() {
        return "834f6b0c8a94f67c846d823637e6a75a0fe6d2ba";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegistryListCommand create(CreationalContext context) {
        return new RegistryListCommand();
    }

    @Override
    public RegistryListCommand get(CreationalContext context) {
        // Same path as create: one new RegistryListCommand per call, with no instance held by this
        // bean.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return RegistryListCommand.class;
    }
}
