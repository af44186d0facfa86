/*
 * Supplies CreateApp instances to Arc under the types CreateApp and Object; get(CreationalContext)
 * calls create each time, so no instance is shared.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CreateApp_Bean implements InjectableBean, Supplier {
    private final Set types;

    public CreateApp_Bean() {
        this.types = Sets.of(new Object[] { Object.class, CreateApp.class });
    }

    @Override
    public String getIdentifier() {
        return "94c1a8d90dad2f531aeb549ba75267423ab7790a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CreateApp create(CreationalContext context) {
        // The public no-argument constructor applies the defaults quarkus-resteasy-reactive and
        // GreetingResource; the package-private two-argument one is not used here.
        return new CreateApp();
    }

    @Override
    public CreateApp get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return CreateApp.class;
    }
}
