// Stand-in for the ArC bean that every generated *_Bean implements.
package io.quarkus.arc;

import io.quarkus.arc.impl.Qualifiers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public interface InjectableBean<T> extends InjectableReferenceProvider<T> {
    String getIdentifier();

    T create(CreationalContext<T> creationalContext);

    Set<Type> getTypes();

    Class<?> getBeanClass();

    default Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    default Set<Annotation> getQualifiers() {
        return Qualifiers.DEFAULT_QUALIFIERS;
    }

    default boolean isSuppressed() {
        return false;
    }
}
