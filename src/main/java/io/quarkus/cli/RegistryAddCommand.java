/*
 * Appends each id not yet listed to the registry list, reports the ones already there, then writes
 * the file and prints the resulting list.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.util.List;

import picocli.CommandLine;

@CommandLine.Command(name = "add", description = "Add registries to the list.")
public class RegistryAddCommand extends BaseCommand {
    @CommandLine.Parameters(arity = "1..*", split = ",", paramLabel = "ID", description = "Registry ids, comma-separated.")
    List<String> ids;

    @Override
    int run() throws IOException {
        // Without a config file this starts from the default registry, so the first add writes the
        // default into the file together with the new ids.
        List<String> registries = Catalog.registries();
        for (String id : ids) {
            if (registries.contains(id)) {
                System.out.println("Registry " + id + " is already listed");
            } else {
                registries.add(id);
            }
        }
        // Written even when every id was already listed, which creates the file if it did not
        // exist.
        Catalog.writeRegistries(registries);
        return RegistryListCommand.print();
    }
}
