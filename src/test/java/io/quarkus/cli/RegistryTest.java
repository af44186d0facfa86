package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegistryTest {
    /**
     * A file URL to a path that doesn't exist, so reading it always fails.
     */
    private static final String UNREADABLE = "file:/nonexistent/registry";

    @TempDir
    Path home;

    @Test
    void listWithoutAConfigFileIsTheDefault() throws Exception {
        Cli cli = Cli.run(home, home, "registry", "list");
        assertEquals(0, cli.exitCode);
        assertEquals("Configured registries (default):\n- registry.quarkus.io\n", cli.out);
        // Listing only reads: without a config file it shows the default list and creates no
        // .quarkus folder.
        assertFalse(Files.exists(home.resolve(".quarkus")));
    }

    @Test
    void addAppendsToTheDefaultListOnce() throws Exception {
        // The default registry.quarkus.io stays first. Naming it again is reported, and it is not
        // added a second time.
        Cli cli = Cli.run(home, home, "registry", "add", Cli.REGISTRY + ",registry.quarkus.io");
        assertEquals(0, cli.exitCode);
        assertTrue(cli.out.contains("registry.quarkus.io is already listed"), cli.out);
        assertTrue(cli.out.endsWith("config.yaml):\n- registry.quarkus.io\n- " + Cli.REGISTRY + "\n"), cli.out);
        cli = Cli.run(home, home, "registry");
        // "registry" alone lists the registries and names the config file it read.
        assertTrue(cli.out.contains("read from " + home.resolve(".quarkus/config.yaml")), cli.out);
        assertTrue(cli.out.endsWith("- registry.quarkus.io\n- " + Cli.REGISTRY + "\n"), cli.out);
    }

    @Test
    void removeTakesListedIdsOut() throws Exception {
        Cli.registries(home, "registry.quarkus.io", Cli.REGISTRY);
        Cli cli = Cli.run(home, home, "registry", "remove", "registry.quarkus.io");
        assertEquals(0, cli.exitCode);
        assertTrue(Cli.run(home, home, "registry", "list").out.endsWith("):\n- " + Cli.REGISTRY + "\n"));

        cli = Cli.run(home, home, "registry", "remove", "nothing.example");
        // Removing an id that is not listed fails with exit code 1.
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("nothing.example is not listed"), cli.err);
    }

    @Test
    void categoriesOfTheCatalog() throws Exception {
        Cli.registries(home, Cli.REGISTRY);
        Cli cli = Cli.run(home, home, "extension", "categories");
        assertEquals(0, cli.exitCode);
        assertEquals("", cli.err);
        assertEquals(6, cli.out.lines().count(), cli.out);
        // The catalog has six categories. Each id is padded to a fixed width, and web comes first.
        assertTrue(cli.out.startsWith("web              Web\n"), cli.out);
    }

    @Test
    void anUnreadableRegistryIsPassedOverWithAWarning() throws Exception {
        Cli.registries(home, UNREADABLE, Cli.REGISTRY);
        Cli cli = Cli.run(home, home, "extension", "categories");
        assertEquals(0, cli.exitCode);
        // An unreadable registry gives a warning on stderr; the others still serve, and the exit
        // code stays 0.
        assertTrue(cli.err.contains("Registry " + UNREADABLE + " can't be read"), cli.err);
        assertTrue(cli.out.contains("messaging"), cli.out);
    }

    @Test
    void noReadableRegistryIsAnError() throws Exception {
        Cli.registries(home, UNREADABLE);
        Cli cli = Cli.run(home, home, "extension", "categories");
        assertEquals(1, cli.exitCode);
        // Only when no registry at all can be read is it an error, with nothing on stdout.
        assertTrue(cli.err.contains("No registry could be read: " + UNREADABLE), cli.err);
        assertEquals("", cli.out);
    }
}
