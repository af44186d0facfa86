/*
 * Supplies CreateExtension instances to Arc, typed as CreateExtension and Object;
 * get(CreationalContext) delegates to create, so each lookup builds a fresh command object with
 * its coordinates field still null.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CreateExtension_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CreateExtension_Bean() {
        this.types = Sets.of(new Object[] { Object.class, CreateExtension.class });
    }

    @Override
    public String getIdentifier() {
        return "37685cd6e3d50d2bdfdd51ce366695b833ddb4f2";
    }

    @Override
    public Object get() {
        // The Supplier view hands back this descriptor rather than a command.
        return this;
    }

    @Override
    public CreateExtension create(CreationalContext context) {
        return new CreateExtension();
    }

    @Override
    public CreateExtension get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CreateExtension.class;
    }
}
