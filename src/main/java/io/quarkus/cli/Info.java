/*
 * Prints the project's platform BOM, then each extension marked aligned or misaligned by comparing
 * its own version with the BOM's.
 */
package io.quarkus.cli;

import java.io.IOException;

import picocli.CommandLine;

@CommandLine.Command(name = "info", description = "Show the project's platform BOM and whether its extensions are aligned with it.")
public class Info extends BaseCommand {
    @Override
    int run() throws IOException {
        Project project = Project.load();
        String bom = project.bom();
        System.out.println("Platform BOM: " + (bom == null ? "none" : bom));
        // The version is the text after the last colon: io.quarkus.platform:quarkus-bom:3.2.0
        // gives 3.2.0.
        String bomVersion = bom == null ? null : bom.substring(bom.lastIndexOf(':') + 1);
        System.out.println("Extensions:");
        for (String[] extension : project.extensions()) {
            // An extension with a null version counts as aligned. With no BOM, bomVersion is null,
            // so any extension with an explicit version prints as misaligned.
            if (extension[2] == null || extension[2].equals(bomVersion)) {
                System.out.println("  " + extension[0] + ":" + extension[1] + " (aligned)");
            } else {
                System.out.println("  " + extension[0] + ":" + extension[1] + ":" + extension[2] + " (misaligned)");
            }
        }
        return 0;
    }
}
