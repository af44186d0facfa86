/*
 * Behaves as CreateApp, constructed with quarkus-picocli and GreetingCommand as its arguments.
 */
package io.quarkus.cli;

import picocli.CommandLine;

@CommandLine.Command(name = "cli", description = "Create a Quarkus command-line project.")
public class CreateCli extends CreateApp {
    public CreateCli() {
        super("quarkus-picocli", "GreetingCommand");
    }
}
