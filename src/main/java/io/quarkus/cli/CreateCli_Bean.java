/*
 * Registers CreateCli with the Arc container as a bean of type CreateCli and Object, instantiated
 * through its no-argument constructor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CreateCli_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CreateCli_Bean() {
        this.types = Sets.of(new Object[] { Object.class, CreateCli.class });
    }

    @Override
    public String getIdentifier() {
        return "b38f2bb7647bda7cfea03fe46c693f0bb69a2c53";
    }

    @Override
    public Object get() {
        // Returns this descriptor; callers wanting a CreateCli go through get(CreationalContext).
        return this;
    }

    @Override
    public CreateCli create(CreationalContext context) {
        return new CreateCli();
    }

    @Override
    public CreateCli get(CreationalContext context) {
        // No scope context is consulted, so two calls yield two separate CreateCli objects.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CreateCli.class;
    }
}
