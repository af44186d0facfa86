/*
 * Registers Info with Arc as a bean typed Info and Object whose instances are never cached:
 * get(CreationalContext) forwards to create each time.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Info_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Info_Bean() {
        // This set is built once per descriptor and returned as-is by getTypes.
        this.types = Sets.of(new Object[] { Object.class, Info.class });
    }

    @Override
    public String getIdentifier() {
        return "76a60a898f8233ae7bcfa9a4e0b472173c7f0a25";
    }

    @Override
    public Object get() {
        // Supplier view: the descriptor, not an Info.
        return this;
    }

    @Override
    public Info create(CreationalContext context) {
        return new Info();
    }

    @Override
    public Info get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Info.class;
    }
}
