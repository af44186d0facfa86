/*
 * Builds a PicocliRunner around a CommandLine taken from the provider that the constructor's
 * supplier yields, resolved under a child of the creational context passed to create. Besides
 * Object and PicocliRunner, the type set includes QuarkusApplication, so the runner can be looked
 * up by that interface as well.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.QuarkusApplication;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class PicocliRunner_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Called on each create; its result is cast to InjectableReferenceProvider and must yield a
     * CommandLine.
     */
    private final Supplier commandLineProviderSupplier;

    public PicocliRunner_Bean(Supplier commandLineSupplier) {
        this.commandLineProviderSupplier = commandLineSupplier;
        this.types = Sets.of(new Object[] { Object.class, PicocliRunner.class,
                QuarkusApplication.class });
    }

    @Override
    public String getIdentifier() {
        return "8f32cf90528080349ad40145ca615a1937c9fed4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PicocliRunner create(CreationalContext context) {
        Object commandLineProvider = this.commandLineProviderSupplier.get();
        CreationalContextImpl commandLineContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) commandLineProvider, context);
        Object commandLine = ((InjectableReferenceProvider) commandLineProvider).get(
                commandLineContext);
        return new PicocliRunner((CommandLine) commandLine);
    }

    @Override
    public PicocliRunner get(CreationalContext context) {
        // Each call makes a new runner and fetches a CommandLine reference again.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return PicocliRunner.class;
    }
}
