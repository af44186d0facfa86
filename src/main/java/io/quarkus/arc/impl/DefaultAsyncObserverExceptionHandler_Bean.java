/*
 * Describes DefaultAsyncObserverExceptionHandler to the Arc container as a bean of that type and
 * of Object, built with its no-argument constructor. get(CreationalContext) calls create without
 * any scope lookup, so every call constructs a separate handler.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {
    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        // Both the class and Object are listed, so injection by either type resolves to this bean.
        this.types = Sets.of(new Object[] { Object.class, DefaultAsyncObserverExceptionHandler.class });
    }

    @Override
    public String getIdentifier() {
        return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext context) {
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public DefaultAsyncObserverExceptionHandler get(CreationalContext context) {
        return this.create(context);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }
}
