/*
 * Forwards create to a DefaultPicocliCommandLineFactory held by the container. The bean is looked
 * up once, by identifier, in the constructor. Each call fetches its contextual instance anew
 * before delegating.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_ClientProxy extends DefaultPicocliCommandLineFactory {
    private final InjectableBean bean;

    public DefaultPicocliCommandLineFactory_ClientProxy(String beanIdentifier) {
        super(null, null, null);
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private DefaultPicocliCommandLineFactory delegate() {
        // A fresh CreationalContextImpl goes with each lookup.
        return (DefaultPicocliCommandLineFactory) Arc.container().contextualInstance(this.bean, new CreationalContextImpl());
    }

    @Override
    public CommandLine create() {
        return this.delegate().create();
    }
}
