/*
 * Prints a bash completion script for the whole command line to stdout, returning exit code 0.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.AutoComplete;
import picocli.CommandLine;

@CommandLine.Command(name = "completion", description = "Print the bash/zsh completion script: source <(quarkus completion)")
public class Completion implements Callable<Integer> {
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        // spec.root() climbs to the top command, so subcommands are covered too.
        System.out.println(AutoComplete.bash("quarkus", spec.root().commandLine()));
        return 0;
    }
}
