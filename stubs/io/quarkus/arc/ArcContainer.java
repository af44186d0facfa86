// Stand-in for the Quarkus ArC container: finds beans by type and qualifiers, keeps one instance of each scoped bean.
package io.quarkus.arc;

import io.quarkus.arc.impl.Qualifiers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.stream.Collectors;

public class ArcContainer {
    private final List<InjectableBean<?>> beans = new ArrayList<>();
    private final Map<String, Object> contextualInstances = new HashMap<>();

    ArcContainer() {
        for (ComponentsProvider provider : ServiceLoader.load(ComponentsProvider.class)) {
            beans.addAll(provider.getComponents().getBeans());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> InstanceHandle<T> instance(Class<T> type, Annotation... qualifiers) {
        List<InjectableBean<?>> found = beans(type, Set.of(qualifiers));
        return new InstanceHandle<>(found.size() == 1 ? (InjectableBean<T>) found.get(0) : null);
    }

    public List<InjectableBean<?>> beans(Type type, Set<Annotation> qualifiers) {
        Set<Annotation> required = qualifiers.isEmpty() ? Qualifiers.IP_DEFAULT_QUALIFIERS : qualifiers;
        // Qualifiers match by plain annotation equality here, so members marked @Nonbinding still
        // count, unlike ArC, which ignores them.
        return beans.stream()
                .filter(bean -> !bean.isSuppressed() && bean.getTypes().contains(type)
                        && bean.getQualifiers().containsAll(required))
                .collect(Collectors.toList());
    }

    public InjectableBean<?> bean(String identifier) {
        return beans.stream().filter(bean -> bean.getIdentifier().equals(identifier)).findFirst().orElse(null);
    }

    /** The one instance of an application-scoped or singleton bean in this container, created on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T contextualInstance(InjectableBean<T> bean, javax.enterprise.context.spi.CreationalContext<T> context) {
        Object instance = contextualInstances.get(bean.getIdentifier());
        if (instance == null) {
            instance = bean.create(context);
            contextualInstances.put(bean.getIdentifier(), instance);
        }
        return (T) instance;
    }
}
