/*
 * Describes Create as an Arc bean typed Create and Object, created with the no-argument
 * constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Create_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Create_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Create.class });
    }

    @Override
    public String getIdentifier() {
        return "04811c743e253cfdee59039b2d3d5329ab82f41e";
    }

    @Override
    public Object get() {
        // Returns the descriptor itself, not a Create instance.
        return this;
    }

    @Override
    public Create create(CreationalContext context) {
        return new Create();
    }

    @Override
    public Create get(CreationalContext context) {
        // Calls create directly with no scope lookup, so each call returns a new Create.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Create.class;
    }
}
