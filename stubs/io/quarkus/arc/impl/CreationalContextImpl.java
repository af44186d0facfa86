// Stand-in for the ArC creational context; nothing here registers destruction callbacks, so it holds nothing.
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableReferenceProvider;

import javax.enterprise.context.spi.CreationalContext;

public class CreationalContextImpl<T> implements CreationalContext<T> {
    public static <C> CreationalContextImpl<C> child(InjectableReferenceProvider<C> provider, CreationalContext<?> parent) {
        return new CreationalContextImpl<>();
    }

    @Override
    public void push(T incompleteInstance) {
    }

    @Override
    public void release() {
    }
}
