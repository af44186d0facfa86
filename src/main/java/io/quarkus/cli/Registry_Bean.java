/*
 * Provides Registry objects to ArC by direct construction with no dependencies. The type set holds
 * Object and Registry, and get() without arguments returns the bean so it can serve as its own
 * Supplier.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Registry_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Registry_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Registry.class });
    }

    @Override
    public String getIdentifier() {
        return "22da28236973f8f1eaff53e6751468babb47c670";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Registry create(CreationalContext context) {
        return new Registry();
    }

    @Override
    public Registry get(CreationalContext context) {
        // Each call constructs another Registry through create; the context is passed along
        // unused.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Registry.class;
    }
}
