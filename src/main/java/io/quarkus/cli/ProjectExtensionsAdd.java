/*
 * Resolves every keyword against the merged registry catalog, then adds each resolved extension
 * that the project lacks as a dependency, reporting the ones already present.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "add", description = "Add extensions to the project.")
public class ProjectExtensionsAdd extends BaseCommand {
    @CommandLine.Parameters(arity = "1..*", split = ",", paramLabel = "EXTENSION",
            description = "artifactId, artifactId less quarkus-, or groupId:artifactId; comma-separated.")
    List<String> keywords;

    @Override
    int run() throws IOException {
        Project project = Project.load();
        // artifacts throws before any dependency is added if a keyword is unknown, so one bad
        // keyword leaves the project unchanged.
        for (String resolved : Catalog.read().artifacts(keywords)) {
            String[] artifact = resolved.split(":");
            // Matches on groupId and artifactId only, so a declared version makes no difference.
            // For example, io.quarkus:quarkus-rest:3.0 counts as installed.
            if (project.extensions().stream().anyMatch(e -> e[0].equals(artifact[0]) && e[1].equals(artifact[1]))) {
                System.out.println("Extension " + artifact[0] + ":" + artifact[1] + " is already installed");
            } else {
                project.addDependency(artifact[0], artifact[1]);
                System.out.println("Added extension " + artifact[0] + ":" + artifact[1]);
            }
        }
        return 0;
    }
}
