/*
 * Runs Maven's quarkus:dev goal in the project directory through Build.runMaven, with clean first
 * when asked. For example, --clean gives "./mvnw clean quarkus:dev". --dry-run only prints the
 * command.
 */
package io.quarkus.cli;

import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "dev", description = "Run the project in the current directory in dev mode.")
public class Dev extends BaseCommand {
    @CommandLine.Option(names = "--clean", description = "Clean before running.")
    boolean clean;

    @CommandLine.Option(names = "--dry-run", description = "Print the command line and its directory; run nothing.")
    boolean dryRun;

    @Override
    int run() throws Exception {
        List<String> goals = new ArrayList<>();
        if (clean) {
            goals.add("clean");
        }
        goals.add("quarkus:dev");
        return Build.runMaven(goals, dryRun);
    }
}
