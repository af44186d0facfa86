/*
 * Generates a Maven application project: the requested extensions are resolved through the catalog
 * and rendered as dependency entries, then pom.xml, an empty application.properties and, when the
 * code extension is among the dependencies, an example source file are written. One values map
 * built from the coordinates feeds both template writes.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import picocli.CommandLine;

@CommandLine.Command(name = "app", description = "Create a Quarkus application project.")
public class CreateApp extends BaseCommand {
    @CommandLine.Parameters(arity = "0..1", paramLabel = "[GROUP-ID:]ARTIFACT-ID[:VERSION]",
            description = "The project's coordinates; defaults org.acme, code-with-quarkus, 1.0.0-SNAPSHOT.")
    String coordinates;

    @CommandLine.Option(names = { "-x", "--extension", "--extensions" }, split = ",", paramLabel = "EXTENSION",
            description = "Extensions to add: artifactId, artifactId less quarkus-, or groupId:artifactId.")
    List<String> extensions = new ArrayList<>();

    @CommandLine.Option(names = "--no-code", description = "Write no example code.")
    boolean noCode;

    private final String codeExtension;
    private final String codeTemplate;

    public CreateApp() {
        this("quarkus-resteasy-reactive", "GreetingResource");
    }

    /**
     * The code extension decides whether the example is written; the template name is both the
     * template rendered and the written file's base name.
     */
    CreateApp(String codeExtension, String codeTemplate) {
        this.codeExtension = codeExtension;
        this.codeTemplate = codeTemplate;
    }

    @Override
    int run() throws IOException {
        // Elements 0 to 2 are group, artifact and version, as the map keys below show.
        String[] project = Create.coordinates(coordinates, "code-with-quarkus");
        Path dir = Create.directory(project[1]);
        Catalog catalog = Catalog.read();
        // Without -x only the code extension is resolved; the LinkedHashSet drops duplicates yet
        // keeps catalog order.
        Set<String> artifacts = new LinkedHashSet<>(
                catalog.artifacts(extensions.isEmpty() ? List.of(codeExtension) : extensions));
        artifacts.remove("io.quarkus:quarkus-arc");
        StringBuilder dependencies = new StringBuilder();
        for (String artifact : artifacts) {
            String[] parts = artifact.split(":");
            // Each entry splits as group:artifact and is written without a version.
            dependencies.append("        <dependency>\n            <groupId>").append(parts[0])
                    .append("</groupId>\n            <artifactId>").append(parts[1])
                    .append("</artifactId>\n        </dependency>\n");
        }
        // The first catalog platform must split into three parts, which fill the platform keys.
        String[] platform = catalog.platforms.get(0).split(":");
        // package is the groupId with hyphens as dots, so my-org gives my.org.
        Map<String, String> values = Map.of("groupId", project[0], "artifactId", project[1], "version", project[2],
                "platformGroupId", platform[0], "platformArtifactId", platform[1], "platformVersion", platform[2],
                "dependencies", dependencies.toString(), "package", project[0].replace('-', '.'));
        Create.write(dir.resolve("pom.xml"), "app-pom.xml", values);
        Files.writeString(Files.createDirectories(dir.resolve("src/main/resources")).resolve("application.properties"), "");
        // With defaults, an artifact ending in :quarkus-resteasy-reactive yields
        // GreetingResource.java under the package's folders; --no-code, or no such artifact, skips
        // it.
        if (!noCode && artifacts.stream().anyMatch(artifact -> artifact.endsWith(":" + codeExtension))) {
            Create.write(dir.resolve("src/main/java/" + values.get("package").replace('.', '/') + "/" + codeTemplate + ".java"),
                    codeTemplate + ".java", values);
        }
        System.out.println("Project " + project[0] + ":" + project[1] + " written to " + dir);
        return 0;
    }
}
