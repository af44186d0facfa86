/*
 * Removes each given id from the registry list and rewrites the file only if something was
 * removed. The exit code is 0 if any id was removed, else 1.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "remove", description = "Remove registries from the list.")
public class RegistryRemoveCommand extends BaseCommand {
    @CommandLine.Parameters(arity = "1..*", split = ",", paramLabel = "ID", description = "Registry ids, comma-separated.")
    List<String> ids;

    @Override
    int run() throws IOException {
        List<String> registries = Catalog.registries();
        boolean removed = false;
        for (String id : ids) {
            // List.remove drops only the first equal entry.
            if (registries.remove(id)) {
                removed = true;
                System.out.println("Removed registry " + id);
            } else {
                System.err.println("Registry " + id + " is not listed");
            }
        }
        if (removed) {
            // Removing every id writes an empty list. Since the file then exists, the default
            // registry is not restored.
            Catalog.writeRegistries(registries);
        }
        return removed ? 0 : 1;
    }
}
