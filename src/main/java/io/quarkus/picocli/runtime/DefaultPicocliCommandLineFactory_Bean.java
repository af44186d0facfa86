/*
 * Tells the container how to build a DefaultPicocliCommandLineFactory. The constructor resolves
 * one provider per constructor parameter a single time. create asks each provider for its value
 * under a child of the caller's creational context and passes the three values to the real
 * constructor. get(context) hands out one lazily made client proxy instead of an instance. The
 * bean also acts as a Supplier of itself, and equals and hashCode rest solely on a fixed
 * identifier string.
 */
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
    /**
     * Volatile, so a proxy written by one thread is seen fully built by others that read this
     * field.
     */
    private volatile DefaultPicocliCommandLineFactory_ClientProxy proxy;
    private final Supplier instanceProviderSupplier;
    private final Supplier configurationProviderSupplier;
    private final Supplier factoryProviderSupplier;

    /**
     * Reads the field once into a local, creates and caches a proxy only when it is null, and
     * returns the local. The proxy carries the same identifier the bean reports.
     */
    private DefaultPicocliCommandLineFactory_ClientProxy proxy() {
        DefaultPicocliCommandLineFactory_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new DefaultPicocliCommandLineFactory_ClientProxy(
                    "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    /**
     * Index 0 is an Instance<Object> limited by the TopCommand qualifier. Index 1 is
     * PicocliConfiguration, resolved through configurationSupplier with default qualifiers. Index
     * 2 is the IFactory, taken as given. Indices 0 and 1 name the parameter position in the
     * constructor found below.
     */
    public DefaultPicocliCommandLineFactory_Bean(Supplier configurationSupplier, Supplier factorySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set requiredQualifiers = new HashSet();
            requiredQualifiers.add(new TopCommand_Shared_AnnotationLiteral());
            Type[] typeArguments = new Type[] { Object.class };
            // Loaded by name from the context class loader with initialization off, so no static
            // initializer runs here.
            Class instanceClass = Class.forName("javax.enterprise.inject.Instance", false,
                    contextClassLoader);
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass,
                    typeArguments);
            Set injectionQualifiers = new HashSet();
            injectionQualifiers.add(new TopCommand_Shared_AnnotationLiteral());
            // Constructor matched on its exact three parameter types, in this order. It is passed
            // to the providers together with the parameter index.
            Constructor constructor = Reflections.findConstructor(
                    DefaultPicocliCommandLineFactory.class, new Class[] {
                    Instance.class, PicocliConfiguration.class,
                    CommandLine.IFactory.class });
            this.instanceProviderSupplier = new FixedValueSupplier<>(
                    new InstanceProvider<>(instanceType, requiredQualifiers,
                            this, injectionQualifiers, constructor, 0));
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations = new HashSet();
            Class configurationClass = Class.forName(
                    "io.quarkus.picocli.runtime.PicocliConfiguration", false,
                    contextClassLoader);
            this.configurationProviderSupplier = new FixedValueSupplier(
                    new CurrentInjectionPointProvider<>(
                            this, configurationSupplier, configurationClass,
                            defaultQualifiers, annotations, constructor, 1));
            this.factoryProviderSupplier = factorySupplier;
            // Types the bean can be injected as: Object, the concrete factory class and the
            // PicocliCommandLineFactory type.
            this.types = Sets.of(new Object[] { Object.class,
                    Class.forName(
                            "io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory",
                            false, contextClassLoader),
                    Class.forName(
                            "io.quarkus.picocli.runtime.PicocliCommandLineFactory",
                            false, contextClassLoader) });
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c";
    }

    @Override
    public Object get() {
        // Returning itself lets the components map hand this bean out as a Supplier to beans that
        // depend on it.
        return this;
    }

    @Override
    public DefaultPicocliCommandLineFactory create(
            CreationalContext context) {
        // Each dependency is resolved with its own child context of the caller's context, in
        // parameter order 0, 1, 2, before the factory is constructed. Each supplier must yield an
        // InjectableReferenceProvider, or the cast fails.
        Object instanceProvider = this.instanceProviderSupplier.get();
        CreationalContextImpl instanceContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) instanceProvider, context);
        Object instance = ((InjectableReferenceProvider) instanceProvider).get(
                instanceContext);
        Object configurationProvider = this.configurationProviderSupplier.get();
        CreationalContextImpl configurationContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) configurationProvider, context);
        Object configuration = ((InjectableReferenceProvider) configurationProvider).get(
                configurationContext);
        Object factoryProvider = this.factoryProviderSupplier.get();
        CreationalContextImpl factoryContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) factoryProvider, context);
        Object factory = ((InjectableReferenceProvider) factoryProvider).get(
                factoryContext);
        return new DefaultPicocliCommandLineFactory((Instance) instance,
                (PicocliConfiguration) configuration, (CommandLine.IFactory) factory);
    }

    @Override
    public DefaultPicocliCommandLineFactory get(CreationalContext context) {
        // Returns the cached client proxy instead of calling create. The context argument is
        // unused here.
        return this.proxy();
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        // Null and non-beans are unequal.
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
        // A constant keeps hashCode consistent with equals, since equal beans share the one fixed
        // identifier.
        return -340268007;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and the method never
        // returns. The RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
