/*
 * Prints the configured registries, noting whether they come from the config file or the default.
 * print is shared with add, which shows the list after changing it.
 */
package io.quarkus.cli;

import java.io.IOException;
import java.nio.file.Files;

import picocli.CommandLine;

@CommandLine.Command(name = "list", description = "List the configured registries.")
public class RegistryListCommand extends BaseCommand {
    @Override
    int run() throws IOException {
        return print();
    }

    static int print() throws IOException {
        System.out.println("Configured registries ("
                + (Files.exists(Catalog.configFile()) ? "read from " + Catalog.configFile() : "default") + "):");
        Catalog.registries().forEach(id -> System.out.println("- " + id));
        return 0;
    }
}
