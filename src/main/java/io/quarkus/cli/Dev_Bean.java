/*
 * Exposes Dev to the Arc container under the types Dev and Object; every get(CreationalContext)
 * call reaches create and constructs a new Dev, since no context holds an existing one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Dev_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Dev_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Dev.class });
    }

    @Override
    public String getIdentifier() {
        return "1af5ff3b6b8741f71e756f10cba3e272264d08b0";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Dev create(CreationalContext context) {
        // The creational context is ignored; construction uses Dev's no-argument constructor.
        return new Dev();
    }

    @Override
    public Dev get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Dev.class;
    }
}
