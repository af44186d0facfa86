// Stand-in for the ArC provider of javax.enterprise.inject.Instance: resolves the matching beans when asked.
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.TypeLiteral;

public class InstanceProvider<T> implements InjectableReferenceProvider<Instance<T>> {
    private final Type requiredType;
    private final Set<Annotation> requiredQualifiers;

    public InstanceProvider(Type type, Set<Annotation> requiredQualifiers, InjectableBean<?> targetBean,
            Set<Annotation> annotations, Member javaMember, int position) {
        this.requiredType = ((ParameterizedType) type).getActualTypeArguments()[0];
        this.requiredQualifiers = requiredQualifiers;
    }

    @Override
    public Instance<T> get(CreationalContext<Instance<T>> creationalContext) {
        return new InstanceImpl<>(requiredType, requiredQualifiers);
    }

    private static final class InstanceImpl<T> implements Instance<T> {
        private final Type type;
        private final Set<Annotation> qualifiers;

        InstanceImpl(Type type, Set<Annotation> qualifiers) {
            this.type = type;
            this.qualifiers = qualifiers;
        }

        private List<InjectableBean<?>> beans() {
            return Arc.container().beans(type, qualifiers);
        }

        @SuppressWarnings("unchecked")
        private static <T> T reference(InjectableBean<?> bean) {
            return ((InjectableBean<T>) bean).get(new CreationalContextImpl<>());
        }

        @Override
        public T get() {
            List<InjectableBean<?>> beans = beans();
            // CDI throws UnsatisfiedResolutionException or AmbiguousResolutionException here; this
            // stub throws IllegalStateException for both.
            if (beans.size() != 1) {
                throw new IllegalStateException((beans.isEmpty() ? "No bean" : "Ambiguous beans") + " for " + type
                        + " with qualifiers " + qualifiers);
            }
            return reference(beans.get(0));
        }

        @Override
        public Iterator<T> iterator() {
            return beans().stream().<T> map(InstanceImpl::reference).iterator();
        }

        @Override
        public Instance<T> select(Annotation... qualifiers) {
            return select(type, qualifiers);
        }

        @Override
        public <U extends T> Instance<U> select(Class<U> subtype, Annotation... qualifiers) {
            return select((Type) subtype, qualifiers);
        }

        @Override
        public <U extends T> Instance<U> select(TypeLiteral<U> subtype, Annotation... qualifiers) {
            return select(subtype.getType(), qualifiers);
        }

        private <U> Instance<U> select(Type subtype, Annotation... added) {
            // Unlike CDI, no check rejects duplicate qualifiers or annotations that are not
            // qualifiers.
            Set<Annotation> selected = new HashSet<>(qualifiers);
            selected.addAll(Arrays.asList(added));
            return new InstanceImpl<>(subtype, selected);
        }

        @Override
        public boolean isUnsatisfied() {
            return beans().isEmpty();
        }

        @Override
        public boolean isAmbiguous() {
            return beans().size() > 1;
        }

        @Override
        public void destroy(T instance) {
        }
    }
}
