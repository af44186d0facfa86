// Stand-in for the ArC handle of a bean looked up in the container.
package io.quarkus.arc;

import io.quarkus.arc.impl.CreationalContextImpl;

public final class InstanceHandle<T> {
    private final InjectableBean<T> bean;

    InstanceHandle(InjectableBean<T> bean) {
        this.bean = bean;
    }

    public boolean isAvailable() {
        return bean != null;
    }

    public T get() {
        if (bean == null) {
            throw new IllegalStateException("No bean resolved for this handle");
        }
        return bean.get(new CreationalContextImpl<>());
    }
}
