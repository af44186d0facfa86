/*
 * Top command of the CLI, marked @TopCommand for the picocli extension, which lists every
 * subcommand. Run with none, it prints usage to stdout and exits 0.
 */
package io.quarkus.cli;

import io.quarkus.picocli.runtime.annotations.TopCommand;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;

@TopCommand
@CommandLine.Command(name = "quarkus", mixinStandardHelpOptions = true, versionProvider = Version.class,
        description = "Create, build and run Quarkus projects, and manage their extensions and registries.",
        subcommands = { Create.class, Build.class, Dev.class, ProjectExtensions.class, Registry.class, Info.class,
                Update.class, Version.class, Completion.class, CommandLine.HelpCommand.class })
public class QuarkusCli implements Callable<Integer> {
    @Inject
    CommandLine.IFactory factory;

    @Override
    public Integer call() {
        // Uses the injected factory so the subcommands shown in usage are created the same way as
        // in a real run.
        new CommandLine(this, factory).usage(System.out);
        return 0;
    }
}
