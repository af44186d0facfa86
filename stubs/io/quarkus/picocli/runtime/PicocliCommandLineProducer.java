// Stand-in for the Quarkus picocli producers of the CommandLine and of the factory of its commands.
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;

import picocli.CommandLine;

public class PicocliCommandLineProducer {
    public CommandLine picocliCommandLine(PicocliCommandLineFactory factory) {
        return factory.create();
    }

    /** Creates each command as the container's bean where there is one, else with picocli's default factory. */
    public CommandLine.IFactory picocliFactory() {
        return new CommandLine.IFactory() {
            @Override
            public <K> K create(Class<K> commandClass) throws Exception {
                InstanceHandle<K> handle = Arc.container().instance(commandClass);
                return handle.isAvailable() ? handle.get() : CommandLine.defaultFactory().create(commandClass);
            }
        };
    }
}
