/*
 * Generates a Quarkus extension project from coordinates: a parent pom, a runtime module with
 * META-INF/quarkus-extension.yaml naming the extension, and a deployment module with a processor
 * class. One values map, including a class-name prefix built from the artifact id, feeds every
 * template.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", description = "Create a Quarkus extension project: runtime and deployment modules.")
public class CreateExtension extends BaseCommand {
    @CommandLine.Parameters(arity = "0..1", paramLabel = "[GROUP-ID:]ARTIFACT-ID[:VERSION]",
            description = "The extension's coordinates; defaults org.acme, custom, 1.0.0-SNAPSHOT.")
    String coordinates;

    @Override
    int run() throws IOException {
        String[] project = Create.coordinates(coordinates, "custom");
        Path dir = Create.directory(project[1]);
        // Group and artifact joined, hyphens made dots: org.acme with my-ext gives
        // org.acme.my.ext.
        String javaPackage = (project[0] + "." + project[1]).replace('-', '.');
        StringBuilder name = new StringBuilder();
        // Capitalises each hyphen-separated word, so my-ext gives MyExt; empty pieces from doubled
        // hyphens add nothing.
        for (String word : project[1].split("-")) {
            name.append(word.isEmpty() ? "" : Character.toUpperCase(word.charAt(0)) + word.substring(1));
        }
        // quarkusVersion is element 0 of Version.getVersion().
        Map<String, String> values = Map.of("groupId", project[0], "artifactId", project[1], "version", project[2],
                "quarkusVersion", new Version().getVersion()[0], "package", javaPackage, "name", name.toString());
        Create.write(dir.resolve("pom.xml"), "extension-pom.xml", values);
        Create.write(dir.resolve("runtime/pom.xml"), "extension-runtime-pom.xml", values);
        Path descriptor = Files.createDirectories(dir.resolve("runtime/src/main/resources/META-INF"));
        Files.writeString(descriptor.resolve("quarkus-extension.yaml"), "name: " + name + "\n");
        Create.write(dir.resolve("deployment/pom.xml"), "extension-deployment-pom.xml", values);
        // For the example this writes
        // deployment/src/main/java/org/acme/my/ext/deployment/MyExtProcessor.java.
        Create.write(dir.resolve("deployment/src/main/java/" + javaPackage.replace('.', '/') + "/deployment/" + name + "Processor.java"),
                "Processor.java", values);
        System.out.println("Extension " + project[0] + ":" + project[1] + " written to " + dir);
        return 0;
    }
}
