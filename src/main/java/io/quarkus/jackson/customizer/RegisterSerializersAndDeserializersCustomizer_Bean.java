/*
 * Exposes the member-less RegisterSerializersAndDeserializersCustomizer to ArC, creating it with
 * its default constructor and reporting Object and that class as its types. The bean is its own
 * Supplier and declares no qualifiers of its own.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        this.types = Sets.of(new Object[] { Object.class, RegisterSerializersAndDeserializersCustomizer.class });
    }

    @Override
    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext context) {
        // The class has no fields, so there is nothing to inject and the context goes unused.
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext context) {
        // One new customizer per call.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }
}
