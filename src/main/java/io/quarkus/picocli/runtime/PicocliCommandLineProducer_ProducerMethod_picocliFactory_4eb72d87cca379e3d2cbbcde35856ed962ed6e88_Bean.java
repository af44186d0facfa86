/*
 * Produces the picocli IFactory by asking a PicocliCommandLineProducer for picocliFactory(). The
 * producer object comes from the provider that the constructor's supplier yields, fetched within a
 * child of the creational context given to create. The method takes no arguments, so nothing else
 * is resolved. Types are Object and CommandLine.IFactory.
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

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(
            Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.types = Sets.of(new Object[] { Object.class, CommandLine.IFactory.class });
    }

    @Override
    public String getIdentifier() {
        return "1ac0c315e9953b7f038e8191a12683898c0cd41c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CommandLine.IFactory create(CreationalContext context) {
        // Looked up per create, so the supplier is called on every creation.
        Object declaringProvider = this.declaringProviderSupplier.get();
        CreationalContextImpl declaringContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) declaringProvider, context);
        Object producer = ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
        return ((PicocliCommandLineProducer) producer).picocliFactory();
    }

    @Override
    public CommandLine.IFactory get(CreationalContext context) {
        // No result is kept; each call invokes picocliFactory again.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        // Names the declaring class of the producer method, which differs from the produced type
        // IFactory.
        return PicocliCommandLineProducer.class;
    }
}
