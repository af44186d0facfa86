// Stand-in for the ArC creational context; nothing here registers destruction callbacks, so it only links parent and child.
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableReferenceProvider;

import javax.enterprise.context.spi.CreationalContext;

public class CreationalContextImpl<T> implements CreationalContext<T> {
    private final CreationalContext<?> parent;

    public CreationalContextImpl() {
        this(null);
    }

    private CreationalContextImpl(CreationalContext<?> parent) {
        this.parent = parent;
    }

    public static <C> CreationalContextImpl<C> child(InjectableReferenceProvider<C> provider, CreationalContext<?> parent) {
        return new CreationalContextImpl<>(parent);
    }

    @Override
    public void push(T incompleteInstance) {
    }

    @Override
    public void release() {
    }
}
