/*
 * Splits the project's platform BOM into coordinates and version and finds the first registry
 * platform with the same coordinates. It reports an update when compare ranks that platform's
 * version above the project's.
 */
package io.quarkus.cli;

import java.io.IOException;

import picocli.CommandLine;

@CommandLine.Command(name = "update", description = "Compare the project's platform BOM with the recommended one.")
public class Update extends BaseCommand {
    @Override
    int run() throws IOException {
        String bom = Project.load().bom();
        if (bom == null) {
            throw new IllegalStateException("The project has no platform BOM");
        }
        // For example, io.quarkus.platform:quarkus-bom:3.2.0 gives platform
        // io.quarkus.platform:quarkus-bom and current 3.2.0.
        String platform = bom.substring(0, bom.lastIndexOf(':'));
        String current = bom.substring(platform.length() + 1);
        // Platforms are in registry order, so the earliest recommending registry wins. The
        // appended colon keeps io.quarkus.platform:quarkus-bom from matching quarkus-bom-extra.
        String recommended = Catalog.read().platforms.stream().filter(p -> p.startsWith(platform + ":")).findFirst()
                .orElseThrow(() -> new IllegalStateException("No registry recommends a version of " + platform))
                .substring(platform.length() + 1);
        if (compare(recommended, current) > 0) {
            System.out.println("Recommended update of " + platform + ": " + current + " -> " + recommended);
        } else {
            System.out.println("The project is up to date: " + bom);
        }
        return 0;
    }

    /** Compares versions part by part, numbers as numbers. */
    static int compare(String version, String other) {
        String[] parts = version.split("[.-]");
        String[] otherParts = other.split("[.-]");
        for (int i = 0; i < Math.min(parts.length, otherParts.length); i++) {
            int result = parts[i].matches("\\d+") && otherParts[i].matches("\\d+")
                    ? Long.compare(Long.parseLong(parts[i]), Long.parseLong(otherParts[i]))
                    : parts[i].compareTo(otherParts[i]);
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(parts.length, otherParts.length);
    }
}
