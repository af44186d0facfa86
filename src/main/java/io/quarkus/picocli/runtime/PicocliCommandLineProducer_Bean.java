/*
 * Lets ArC construct PicocliCommandLineProducer with a plain new and no injected state. Its types
 * are Object and PicocliCommandLineProducer, and the zero-argument get returns the bean itself so
 * it can be passed around as a Supplier.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public PicocliCommandLineProducer_Bean() {
        this.types = Sets.of(new Object[] { Object.class, PicocliCommandLineProducer.class });
    }

    @Override
    public String getIdentifier() {
        return "1b00800ef39cf48c10290df117e8e81714195f56";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliCommandLineProducer create(CreationalContext context) {
        return new PicocliCommandLineProducer();
    }

    @Override
    public PicocliCommandLineProducer get(CreationalContext context) {
        // Each call yields a new producer object; nothing is cached here.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return PicocliCommandLineProducer.class;
    }
}
