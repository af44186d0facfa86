/*
 * Describes a bean exposed only as Object, with no scope context in between:
 * get(CreationalContext) calls create directly, so each request gets a new Object.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        this.types = Sets.of(new Object[] { Object.class });
    }

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    @Override
    public Object get() {
        // Returns the bean itself; instances come from get(CreationalContext).
        return this;
    }

    @Override
    public Object create(CreationalContext context) {
        // A plain new Object with no state; the creational context is not used.
        return new Object();
    }

    @Override
    public Object get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Object.class;
    }
}
