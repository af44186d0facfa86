// Stand-in for the Quarkus picocli default factory: the CommandLine of the configured or the @TopCommand command.
package io.quarkus.picocli.runtime;

import javax.enterprise.inject.Instance;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory implements PicocliCommandLineFactory {
    private final Instance<Object> topCommand;
    private final PicocliConfiguration picocliConfiguration;
    private final CommandLine.IFactory picocliFactory;

    public DefaultPicocliCommandLineFactory(Instance<Object> topCommand, PicocliConfiguration picocliConfiguration,
            CommandLine.IFactory picocliFactory) {
        this.topCommand = topCommand;
        this.picocliConfiguration = picocliConfiguration;
        this.picocliFactory = picocliFactory;
    }

    @Override
    public CommandLine create() {
        // The setting is read only as a class name; Quarkus first looks for a command bean @Named
        // with that value.
        if (picocliConfiguration.topCommand.isPresent()) {
            try {
                Class<?> commandClass = Class.forName(picocliConfiguration.topCommand.get(), true,
                        Thread.currentThread().getContextClassLoader());
                return new CommandLine(commandClass, picocliFactory);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Top command class not found: " + picocliConfiguration.topCommand.get(), e);
            }
        }
        return new CommandLine(topCommand.get(), picocliFactory);
    }
}
