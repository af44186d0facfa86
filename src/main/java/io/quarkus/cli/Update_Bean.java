/*
 * Creates Update objects for ArC through the no-argument constructor, with nothing injected; the
 * bean answers to Object and Update and supplies itself when asked as a Supplier.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Update_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Update_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Update.class });
    }

    @Override
    public String getIdentifier() {
        return "a5e63e1a6d7adc07d4c0a96684119d2f70b2d9ca";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Update create(CreationalContext context) {
        return new Update();
    }

    @Override
    public Update get(CreationalContext context) {
        // Every contextual get ends in a new Update; this bean stores no instance.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Update.class;
    }
}
