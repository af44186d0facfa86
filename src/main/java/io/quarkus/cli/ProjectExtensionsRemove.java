/*
 * Removes each named extension the project has. Keywords match by the same rules as add, but
 * against the project's dependencies, so no registry is read.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", description = "Remove extensions from the project.")
public class ProjectExtensionsRemove extends BaseCommand {
    @CommandLine.Parameters(arity = "1..*", split = ",", paramLabel = "EXTENSION",
            description = "artifactId, artifactId less quarkus-, or groupId:artifactId; comma-separated.")
    List<String> keywords;

    @Override
    int run() throws IOException {
        Project project = Project.load();
        boolean removed = false;
        // Keywords not installed go to stderr without stopping the rest. The exit code is 0 if at
        // least one extension was removed, else 1. For example, "remove rest,foo" with only
        // quarkus-rest installed gives 0.
        for (String keyword : keywords) {
            String[] extension = project.extensions().stream()
                    .filter(e -> Catalog.matches(e[0], e[1], keyword)).findFirst().orElse(null);
            if (extension == null) {
                System.err.println("Extension " + keyword + " is not installed");
            } else {
                project.removeDependency(extension[0], extension[1]);
                removed = true;
                System.out.println("Removed extension " + extension[0] + ":" + extension[1]);
            }
        }
        return removed ? 0 : 1;
    }
}
