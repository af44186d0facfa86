/*
 * Lists extensions in one of two modes. Inside a project (a pom.xml in the working directory) with
 * neither --installable nor --category, it lists the project's own extensions. Otherwise it lists
 * the catalog's, and --installable drops those the project has. Either list is then filtered by
 * --search and --category and printed as artifactId and name.
 */
package io.quarkus.cli;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import picocli.CommandLine;

@CommandLine.Command(name = "list", aliases = "ls",
        description = "List the project's extensions, or outside a project the catalog's.")
public class ProjectExtensionsList extends BaseCommand {
    @CommandLine.Option(names = { "-i", "--installable" }, description = "List the catalog's extensions that the project doesn't have.")
    boolean installable;

    @CommandLine.Option(names = { "-s", "--search" }, paramLabel = "PATTERN", description = "Only those whose artifactId or name contains it.")
    String search;

    @CommandLine.Option(names = { "-c", "--category" }, paramLabel = "ID", description = "Only the catalog's extensions of this category.")
    String category;

    @Override
    int run() throws IOException {
        // Checked relative to the working directory.
        Project project = Files.isRegularFile(Paths.get("pom.xml")) ? Project.load() : null;
        boolean installed = project != null && !installable && category == null;
        Catalog catalog = null;
        // The catalog is optional only in project mode: a failed read there becomes a warning, and
        // extensions print without catalog names. In catalog mode the error is rethrown, and
        // BaseCommand reports it with exit 1.
        try {
            catalog = Catalog.read();
        } catch (IllegalStateException e) {
            if (!installed) {
                throw e;
            }
            System.err.println("[WARN] " + e.getMessage());
        }
        List<String> artifacts = new ArrayList<>();
        if (project != null) {
            project.extensions().forEach(extension -> artifacts.add(extension[0] + ":" + extension[1]));
        }
        List<JsonNode> extensions = new ArrayList<>();
        if (installed) {
            for (String artifact : artifacts) {
                // Looking up groupId:artifactId matches that exact pair. An extension the catalog
                // does not know gets a node holding only its artifact, so its name prints as an
                // empty string.
                JsonNode known = catalog == null ? null : catalog.find(artifact);
                extensions.add(known != null ? known : JsonNodeFactory.instance.objectNode().put("artifact", artifact));
            }
        } else {
            // Outside a project, artifacts is empty, so --installable keeps the whole catalog.
            catalog.extensions.stream().filter(extension -> !installable || !artifacts.contains(extension.path("artifact").asText()))
                    .forEach(extensions::add);
        }
        for (JsonNode extension : extensions) {
            String artifactId = extension.path("artifact").asText().split(":")[1];
            String name = extension.path("name").asText();
            // The search is case-insensitive over artifactId and name. The newline between them
            // stops a pattern from matching across the two. For example, "REST" matches
            // quarkus-rest. In project mode category is null, so that test passes.
            if ((search == null || (artifactId + "\n" + name).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                    && (category == null || category.equals(extension.path("category").asText()))) {
                System.out.printf("%-48s %s%n", artifactId, name);
            }
        }
        return 0;
    }
}
