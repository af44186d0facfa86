/*
 * Turns the build flags into Maven arguments and runs the project's build through runMaven, which
 * Dev also uses for dev mode. With --dry-run, runMaven prints the command and its directory
 * instead of starting a process.
 */
package io.quarkus.cli;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "build", description = "Build the project in the current directory.")
public class Build extends BaseCommand {
    @CommandLine.Option(names = "--clean", description = "Clean before building.")
    boolean clean;

    @CommandLine.Option(names = "--no-tests", description = "Skip the tests.")
    boolean noTests;

    @CommandLine.Option(names = "--native", description = "Build a native executable.")
    boolean nativeImage;

    @CommandLine.Option(names = "--dry-run", description = "Print the command line and its directory; run nothing.")
    boolean dryRun;

    @Override
    int run() throws Exception {
        // Order matters to Maven: clean must come before install. For example, --clean --no-tests
        // gives "./mvnw clean install -DskipTests".
        List<String> goals = new ArrayList<>();
        if (clean) {
            goals.add("clean");
        }
        goals.add("install");
        if (noTests) {
            goals.add("-DskipTests");
        }
        if (nativeImage) {
            goals.add("-Dnative");
        }
        return runMaven(goals, dryRun);
    }

    /** Runs the project's build tool, ./mvnw where it has one, else mvn; its exit code is the command's. */
    static int runMaven(List<String> arguments, boolean dryRun) throws Exception {
        Project project = Project.load();
        List<String> command = new ArrayList<>();
        // The wrapper is looked up in the project directory, not the working directory. The
        // relative "./mvnw" still resolves because the process is started in that same directory.
        command.add(Files.isRegularFile(project.dir.resolve("mvnw")) ? "./mvnw" : "mvn");
        command.addAll(arguments);
        if (dryRun) {
            System.out.println(String.join(" ", command));
            System.out.println("in " + project.dir);
            return 0;
        }
        // inheritIO sends Maven's output and input through this terminal. waitFor blocks until
        // Maven exits, and that exit code becomes the command's result.
        return new ProcessBuilder(command).directory(project.dir.toFile()).inheritIO().start().waitFor();
    }
}
