/*
 * Tests call run to launch the runner jar with a chosen working directory and user.home, getting
 * back exit code, stdout and stderr. They call registries to prepare that home's config
 * beforehand.
 */
package io.quarkus.cli;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the packaged CLI in a process, as a user would. */
final class Cli {
    /**
     * Resolved against the test's working directory, so the registry is found only when tests run
     * from the module root.
     */
    static final String REGISTRY = "file:" + Paths.get("stubs/registry").toAbsolutePath();
    private static final Path JAR = Paths.get("target/quarkus-cli-2.13.1.Final-runner.jar").toAbsolutePath();

    final int exitCode;
    final String out;
    final String err;

    private Cli(int exitCode, String out, String err) {
        this.exitCode = exitCode;
        this.out = out;
        this.err = err;
    }

    /** Runs `quarkus args` in dir with home as user.home; leading -D arguments go to the JVM. */
    static Cli run(Path dir, Path home, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Duser.home=" + home));
        int i = 0;
        // Example: args ("-Dx=1", "ext", "ls") gives java -Duser.home=<home> -Dx=1 -jar <jar> ext
        // ls; a -D after the first CLI argument stays a CLI argument.
        while (i < args.length && args[i].startsWith("-D")) {
            command.add(args[i++]);
        }
        command.addAll(List.of("-jar", JAR.toString()));
        command.addAll(Arrays.asList(args).subList(i, args.length));
        Path err = Files.createTempFile("quarkus-cli", ".err");
        // Standard error goes to a file instead of a pipe, so only standard output has to be
        // drained while the process runs.
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectError(err.toFile()).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int exitCode = process.waitFor();
        return new Cli(exitCode, out, Files.readString(err));
    }

    /** Writes the registry list of home's config.yaml. */
    static void registries(Path home, String... ids) throws Exception {
        Files.createDirectories(home.resolve(".quarkus"));
        // For ids (a, b) the file reads "registries:\n- a\n- b\n"; with no ids only the header is
        // written, and any earlier file is replaced.
        StringBuilder config = new StringBuilder("registries:\n");
        for (String id : ids) {
            config.append("- ").append(id).append('\n');
        }
        Files.writeString(home.resolve(".quarkus/config.yaml"), config);
    }
}
