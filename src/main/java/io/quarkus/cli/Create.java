/*
 * Parent of the create subcommands; run alone it runs app with no arguments. Its static helpers
 * parse the coordinates, pick a new directory and render a bundled template with {{key}}
 * substitution.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "create", description = "Create a new project in ./<artifactId> (alone: app).",
        subcommands = { CreateApp.class, CreateCli.class, CreateExtension.class })
public class Create implements Callable<Integer> {
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        // picocli's execute parses an empty argument list here, so "create" behaves as "create
        // app" with every default, and that run's exit code is returned.
        return spec.subcommands().get("app").execute();
    }

    /** groupId, artifactId and version from [[groupId:]artifactId[:version]]. */
    static String[] coordinates(String given, String defaultArtifactId) {
        // null gives org.acme:<defaultArtifactId>:1.0.0-SNAPSHOT. "my-app" gives
        // org.acme:my-app:1.0.0-SNAPSHOT. "com.x:my-app" keeps that group with the SNAPSHOT
        // version. "a:b:c:d" is an error.
        String[] parts = given == null ? new String[0] : given.split(":");
        switch (parts.length) {
            case 0:
                return new String[] { "org.acme", defaultArtifactId, "1.0.0-SNAPSHOT" };
            case 1:
                return new String[] { "org.acme", parts[0], "1.0.0-SNAPSHOT" };
            case 2:
                return new String[] { parts[0], parts[1], "1.0.0-SNAPSHOT" };
            case 3:
                return parts;
            default:
                throw new IllegalStateException("Not [[groupId:]artifactId[:version]]: " + given);
        }
    }

    /** The new project's directory, ./artifactId, which must not exist yet. */
    static Path directory(String artifactId) {
        // Resolved against the working directory.
        Path dir = Paths.get(artifactId).toAbsolutePath();
        if (Files.exists(dir)) {
            throw new IllegalStateException("Directory " + dir + " already exists");
        }
        return dir;
    }

    /** Writes a template of src/main/resources/templates with each {{key}} replaced by its value. */
    static void write(Path file, String template, Map<String, String> values) throws IOException {
        String text;
        try (InputStream in = Create.class.getResourceAsStream("/templates/" + template)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // String.replace substitutes text literally, not as a regex. A placeholder whose key is
        // not in the map is left as {{key}}.
        for (Map.Entry<String, String> value : values.entrySet()) {
            text = text.replace("{{" + value.getKey() + "}}", value.getValue());
        }
        // Creates any missing parent directories, for example nested package folders. writeString
        // then writes UTF-8 and truncates an existing file.
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }
}
