/*
 * Supplies ArC with QuarkusCli instances whose factory field holds a picocli IFactory. The
 * constructor receives a Supplier that yields the provider of that factory. create fetches that
 * provider, opens a child creational context under the one it was given, and takes the factory
 * reference from it. The bean registers as Object and QuarkusCli under the TopCommand and Any
 * qualifiers, and as a Supplier it returns itself.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_Shared_AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import picocli.CommandLine;

public class QuarkusCli_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Consulted on each create; whatever it yields is cast to InjectableReferenceProvider, so it
     * must be one.
     */
    private final Supplier factoryProviderSupplier;

    public QuarkusCli_Bean(Supplier factorySupplier) {
        this.factoryProviderSupplier = factorySupplier;
        this.types = Sets.of(new Object[] { Object.class, QuarkusCli.class });
        this.qualifiers = Sets.of(new Object[] { new TopCommand_Shared_AnnotationLiteral(),
                Any.Literal.INSTANCE });
    }

    @Override
    public String getIdentifier() {
        return "6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusCli create(CreationalContext context) {
        QuarkusCli instance = new QuarkusCli();
        Object factoryProvider = this.factoryProviderSupplier.get();
        CreationalContextImpl factoryContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) factoryProvider, context);
        instance.factory = (CommandLine.IFactory) ((InjectableReferenceProvider) factoryProvider).get(
                factoryContext);
        return instance;
    }

    @Override
    public QuarkusCli get(CreationalContext context) {
        // No caching: each call builds another QuarkusCli with its own factory reference.
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusCli.class;
    }
}
