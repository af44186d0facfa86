/*
 * Groups the registry list, add and remove subcommands. Run alone, it executes list with no
 * arguments and returns that exit code.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "registry", description = "List, add and remove the extension registries (alone: list).",
        subcommands = { RegistryListCommand.class, RegistryAddCommand.class, RegistryRemoveCommand.class })
public class Registry implements Callable<Integer> {
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        return spec.subcommands().get("list").execute();
    }
}
