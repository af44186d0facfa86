/*
 * Lets Arc hand out Main instances, typed as Main and Object; get(CreationalContext) delegates to
 * create, which calls new Main(), so each request gets its own object.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Main_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Main_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Main.class });
    }

    @Override
    public String getIdentifier() {
        return "27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c";
    }

    @Override
    public Object get() {
        // Returns this descriptor rather than a Main; instances come from get(CreationalContext).
        return this;
    }

    @Override
    public Main create(CreationalContext context) {
        return new Main();
    }

    @Override
    public Main get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Main.class;
    }
}
