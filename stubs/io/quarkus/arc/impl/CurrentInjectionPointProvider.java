// Stand-in for the ArC provider that injects a bean's reference at one injection point.
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CurrentInjectionPointProvider<T> implements InjectableReferenceProvider<T> {
    private final Supplier<InjectableReferenceProvider<T>> delegateSupplier;

    public CurrentInjectionPointProvider(InjectableBean<?> declaringBean, Supplier<InjectableReferenceProvider<T>> delegateSupplier,
            Type requiredType, Set<Annotation> qualifiers, Set<Annotation> annotations, Member javaMember, int position) {
        this.delegateSupplier = delegateSupplier;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Unlike ArC, this stub forwards to the delegate without making the injection point
        // current.
        return delegateSupplier.get().get(creationalContext);
    }
}
