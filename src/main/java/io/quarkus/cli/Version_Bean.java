/*
 * Makes Version available to ArC: create is a bare new Version(), the type set is Object and
 * Version, and no qualifiers are declared here.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Version_Bean implements InjectableBean, Supplier {
    private final Set types;

    public Version_Bean() {
        this.types = Sets.of(new Object[] { Object.class, Version.class });
    }

    @Override
    public String getIdentifier() {
        return "bfa722e6906c7af0b628e553ec1a59649559ef45";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Version create(CreationalContext context) {
        return new Version();
    }

    @Override
    public Version get(CreationalContext context) {
        // Calls create, so a fresh Version results each time; the CreationalContext is passed
        // along but create does not use it.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return Version.class;
    }
}
