package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_Shared_AnnotationLiteral;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    private volatile DefaultPicocliCommandLineFactory_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private DefaultPicocliCommandLineFactory_ClientProxy proxy() {
        DefaultPicocliCommandLineFactory_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
                            currentProxy = new DefaultPicocliCommandLineFactory_ClientProxy(
                    "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
                this.proxy = currentProxy;
        }
        return currentProxy;
    }

    public DefaultPicocliCommandLineFactory_Bean(Supplier configurationSupplier, Supplier factorySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set requiredQualifiers = (Set) new HashSet();
            TopCommand_Shared_AnnotationLiteral topCommand = new TopCommand_Shared_AnnotationLiteral();
            requiredQualifiers.add(topCommand);
            Type[] typeArguments = new Type[] { (Type) Object.class };
            Class instanceClass = Class.forName("javax.enterprise.inject.Instance", false,
                    Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl((Type) instanceClass,
                    typeArguments);
            Set injectionQualifiers = (Set) new HashSet();
            TopCommand_Shared_AnnotationLiteral topCommand2 = new TopCommand_Shared_AnnotationLiteral();
            injectionQualifiers.add(topCommand2);
            Constructor constructor = Reflections.findConstructor(
                    DefaultPicocliCommandLineFactory.class, new Class[] {
                    (Class) Instance.class, (Class) PicocliConfiguration.class,
                    (Class) CommandLine.IFactory.class });
            this.injectProviderSupplier1 = (Supplier) new FixedValueSupplier<>(
                    new InstanceProvider<>((Type) instanceType, requiredQualifiers,
                            (InjectableBean) this, injectionQualifiers, (Member) constructor, (int) 0));
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations = (Set) new HashSet();
            Constructor constructor2 = Reflections.findConstructor(
                    DefaultPicocliCommandLineFactory.class, new Class[] {
                    (Class) Instance.class, (Class) PicocliConfiguration.class,
                    (Class) CommandLine.IFactory.class });
            Class configurationClass = Class.forName(
                    "io.quarkus.picocli.runtime.PicocliConfiguration", false,
                    contextClassLoader);
            this.injectProviderSupplier2 = (Supplier) new FixedValueSupplier(
                    new CurrentInjectionPointProvider<>(
                            (InjectableBean) this, configurationSupplier, (Type) configurationClass,
                            defaultQualifiers, annotations, (Member) constructor2, (int) 1));
            this.injectProviderSupplier3 = factorySupplier;
            this.types = Sets.of(new Object[] { (Object) Object.class,
                    Class.forName(
                            "io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory",
                            false, contextClassLoader),
                    Class.forName(
                            "io.quarkus.picocli.runtime.PicocliCommandLineFactory",
                            false, contextClassLoader) });
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c";
    }

    @Override
    public Object get() {
        return (Object) this;
    }

    @Override
    public DefaultPicocliCommandLineFactory create(
            CreationalContext context) {
        Object instanceProvider = this.injectProviderSupplier1.get();
        CreationalContextImpl instanceContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) instanceProvider, context);
        Object instance = ((InjectableReferenceProvider) instanceProvider).get(
                (CreationalContext) instanceContext);
        Object configurationProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl configurationContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) configurationProvider, context);
        Object configuration = ((InjectableReferenceProvider) configurationProvider).get(
                (CreationalContext) configurationContext);
        Object factoryProvider = this.injectProviderSupplier3.get();
        CreationalContextImpl factoryContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) factoryProvider, context);
        Object factory = ((InjectableReferenceProvider) factoryProvider).get(
                (CreationalContext) factoryContext);
        return new DefaultPicocliCommandLineFactory((Instance) instance,
                (PicocliConfiguration) configuration, (CommandLine.IFactory) factory);
    }

    @Override
    public DefaultPicocliCommandLineFactory get(CreationalContext context) {
        DefaultPicocliCommandLineFactory_ClientProxy clientProxy = this.proxy();
        return (DefaultPicocliCommandLineFactory) clientProxy;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultPicocliCommandLineFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (other instanceof InjectableBean) {
            result = "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c".equals(
                    ((InjectableBean) other).getIdentifier());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return -340268007;
    }

    @Override
    public String toString() {
        String description = Beans.toString((InjectableBean) this);
        return description;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
