// Stand-in for the ArC components: the beans that a ComponentsProvider registers.
package io.quarkus.arc;

import java.util.Collection;
import java.util.Map;

public final class Components {
    private final Collection<InjectableBean<?>> beans;

    public Components(Collection<InjectableBean<?>> beans, Collection<?> observers, Collection<?> contexts,
            Map<?, ?> transitiveInterceptorBindings, Collection<?> removedBeans, Map<?, ?> qualifierNonbindingMembers) {
        this.beans = beans;
    }

    public Collection<InjectableBean<?>> getBeans() {
        return beans;
    }
}
