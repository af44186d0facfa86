/*
 * Serves both as picocli's version provider for --version and as the version subcommand. Each
 * prints the package's Implementation-Version from the jar manifest, which is null when the
 * manifest lacks it.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "version", description = "Display the version of the Quarkus CLI.")
public class Version implements CommandLine.IVersionProvider, Callable<Integer> {
    @Override
    public String[] getVersion() {
        return new String[] { Version.class.getPackage().getImplementationVersion() };
    }

    @Override
    public Integer call() {
        System.out.println(getVersion()[0]);
        return 0;
    }
}
