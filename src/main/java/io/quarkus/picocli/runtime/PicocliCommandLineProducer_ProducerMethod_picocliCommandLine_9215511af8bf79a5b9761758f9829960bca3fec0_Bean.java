/*
 * Produces a picocli CommandLine by calling picocliCommandLine on a PicocliCommandLineProducer.
 * The two suppliers given to the constructor yield providers: one for the producer object, one for
 * the factory passed as the method's argument. create resolves the producer first, then the
 * factory, each under its own child of the caller's creational context, and returns whatever the
 * method returns. The bean reports Object and CommandLine as types.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Its provider must yield a PicocliCommandLineFactory, because create casts the reference to
     * that type before the call.
     */
    private final Supplier factoryProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(
            Supplier declaringProviderSupplier, Supplier factorySupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.factoryProviderSupplier = factorySupplier;
        this.types = Sets.of(new Object[] { Object.class, CommandLine.class });
    }

    @Override
    public String getIdentifier() {
        return "0ac01eee7f52fe74112313d59fe656070eebc420";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine create(CreationalContext context) {
        Object declaringProvider = this.declaringProviderSupplier.get();
        CreationalContextImpl declaringContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) declaringProvider, context);
        Object producer = ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
        Object factoryProvider = this.factoryProviderSupplier.get();
        CreationalContextImpl factoryContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) factoryProvider, context);
        Object factory = ((InjectableReferenceProvider) factoryProvider).get(factoryContext);
        return ((PicocliCommandLineProducer) producer).picocliCommandLine((PicocliCommandLineFactory) factory);
    }

    @Override
    public CommandLine get(CreationalContext context) {
        // Runs the producer method again on every call.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        // Returns the declaring class, not CommandLine: for a producer method the bean class is
        // the class that declares the method.
        return PicocliCommandLineProducer.class;
    }
}
