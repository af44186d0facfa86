/*
 * Prints the id, padded to 16 columns, and the name of every category from every readable
 * registry. A category served by several registries prints once per registry.
 */
package io.quarkus.cli;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import picocli.CommandLine;

@CommandLine.Command(name = "categories", description = "List the extension categories of the catalog.")
public class ProjectExtensionsCategories extends BaseCommand {
    @Override
    int run() throws IOException {
        for (JsonNode category : Catalog.read().categories) {
            System.out.printf("%-16s %s%n", category.path("id").asText(), category.path("name").asText());
        }
        return 0;
    }
}
