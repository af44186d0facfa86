/*
 * Exercises the ext command family on an app the CLI creates fresh for each test. The tests cover
 * listing installed and installable extensions, search and category filters, and adding or
 * removing dependencies in pom.xml. The test registry provides the catalog. The pom text saved
 * after creation lets tests check that failed or undone changes leave it byte for byte unchanged.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectExtensionsTest {
    @TempDir
    Path dir;

    @TempDir
    Path home;

    private Path project;
    private String pom;

    @BeforeEach
    void createApp() throws Exception {
        Cli.registries(home, Cli.REGISTRY);
        // Creates demo through the CLI itself, so each test starts from the created pom.
        assertEquals(0, Cli.run(dir, home, "create", "app", "demo").exitCode);
        project = dir.resolve("demo");
        pom = Files.readString(project.resolve("pom.xml"));
    }

    @Test
    void listInAProject() throws Exception {
        Cli cli = Cli.run(project, home, "ext");
        assertEquals(0, cli.exitCode);
        // Bare ext lists what is installed: artifact id padded to 48 columns, a space, then the
        // catalog name.
        assertEquals(String.format("%-48s %s%n%-48s %s%n", "quarkus-resteasy-reactive", "RESTEasy Reactive", "quarkus-arc", "ArC"),
                cli.out);
    }

    @Test
    void anUnreadableCatalogOnlyDropsTheNames() throws Exception {
        Cli.registries(home, "file:/nonexistent/registry");
        Cli cli = Cli.run(project, home, "ext", "ls");
        assertEquals(0, cli.exitCode);
        // With the registry unreachable, listing still succeeds; the name column is empty, leaving
        // the padded id and a trailing space.
        assertEquals(String.format("%-48s %n%-48s %n", "quarkus-resteasy-reactive", "quarkus-arc"), cli.out);
    }

    @Test
    void add() throws Exception {
        // One argument may hold several comma-separated keywords, and group:artifact and short
        // forms are both accepted; arc is already present and only reported.
        Cli cli = Cli.run(project, home, "ext", "add", "smallrye-health", "io.quarkus:quarkus-scheduler,arc");
        assertEquals(0, cli.exitCode);
        assertEquals("Added extension io.quarkus:quarkus-smallrye-health\nAdded extension io.quarkus:quarkus-scheduler\n"
                + "Extension io.quarkus:quarkus-arc is already installed\n", cli.out);
        String added = Files.readString(project.resolve("pom.xml"));
        // New dependencies go just before the closing dependencies tag at eight-space indentation,
        // with no version element.
        assertTrue(added.contains("        <dependency>\n            <groupId>io.quarkus</groupId>\n"
                + "            <artifactId>quarkus-scheduler</artifactId>\n        </dependency>\n    </dependencies>"), added);
        assertTrue(Cli.run(project, home, "ext").out.contains("quarkus-smallrye-health"));
    }

    @Test
    void remove() throws Exception {
        Cli cli = Cli.run(project, home, "ext", "remove", "resteasy-reactive");
        assertEquals(0, cli.exitCode);
        assertFalse(Files.readString(project.resolve("pom.xml")).contains("quarkus-resteasy-reactive"));
        // Removing the same extension twice fails with exit 1 the second time.
        cli = Cli.run(project, home, "ext", "remove", "resteasy-reactive");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("Extension resteasy-reactive is not installed"), cli.err);
    }

    @Test
    void theRestOfThePomSurvivesAnAddAndARemove() throws Exception {
        assertEquals(0, Cli.run(project, home, "ext", "add", "scheduler").exitCode);
        // Added as scheduler, removed as quarkus-scheduler: both name forms resolve to the same
        // artifact.
        assertEquals(0, Cli.run(project, home, "ext", "remove", "quarkus-scheduler").exitCode);
        assertEquals(pom, Files.readString(project.resolve("pom.xml")));
    }

    @Test
    void installableLeavesOutWhatIsInstalled() throws Exception {
        String out = Cli.run(project, home, "ext", "list", "--installable").out;
        // The trailing space matches only the id column itself, not longer ids that start with the
        // same text.
        assertFalse(out.contains("quarkus-resteasy-reactive "), out);
        assertFalse(out.contains("quarkus-arc "), out);
        // Ten lines remain once the two installed extensions are left out; compare the twelve
        // listed outside a project.
        assertEquals(10, out.lines().count(), out);
    }

    @Test
    void searchAndCategoryFilter() throws Exception {
        // -s HEALTH finds quarkus-smallrye-health, so the search ignores case; in the last call
        // "task" appears only in the name "Scheduler - tasks", so matching is not limited to
        // artifact ids.
        assertEquals(String.format("%-48s %s%n", "quarkus-smallrye-health", "SmallRye Health"),
                Cli.run(project, home, "ext", "list", "-i", "-s", "HEALTH").out);
        assertEquals(String.format("%-48s %s%n%-48s %s%n", "quarkus-hibernate-orm-panache", "Hibernate ORM with Panache",
                "quarkus-jdbc-postgresql", "JDBC Driver - PostgreSQL"), Cli.run(project, home, "ext", "list", "-c", "data").out);
        assertEquals(String.format("%-48s %s%n", "quarkus-scheduler", "Scheduler - tasks"),
                Cli.run(project, home, "ext", "list", "-c", "core", "--search", "task").out);
    }

    @Test
    void addToAnEmptyDependencies() throws Exception {
        for (String empty : new String[] { "<dependencies></dependencies>", "<dependencies/>" }) {
            // The directory name includes the tag length, 29 or 15 here, so the two cases get
            // separate projects.
            Path plain = Files.createDirectories(dir.resolve("plain" + empty.length()));
            Files.writeString(plain.resolve("pom.xml"), "<project>\n    <version>1</version>\n    " + empty + "\n</project>\n");
            assertEquals(0, Cli.run(plain, home, "ext", "add", "scheduler").exitCode);
            // Both empty forms end the same: a self-closing tag is opened up, and the first
            // dependency follows the opening tag on the same line.
            assertEquals("<project>\n    <version>1</version>\n    <dependencies>    <dependency>\n"
                    + "            <groupId>io.quarkus</groupId>\n            <artifactId>quarkus-scheduler</artifactId>\n"
                    + "        </dependency>\n    </dependencies>\n</project>\n", Files.readString(plain.resolve("pom.xml")));
        }
    }

    @Test
    void anUnmatchedKeywordAddsNothing() throws Exception {
        Cli cli = Cli.run(project, home, "ext", "add", "scheduler", "nosuch");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("No extension found for: nosuch"), cli.err);
        // nosuch fails the whole command: scheduler, which did match, is not added either.
        assertEquals(pom, Files.readString(project.resolve("pom.xml")));
    }

    @Test
    void outsideAProject() throws Exception {
        // Outside a project the list has twelve lines, two more than the installable list inside
        // the demo app.
        assertEquals(12, Cli.run(dir, home, "ext", "list").out.lines().count());
        Cli cli = Cli.run(dir, home, "ext", "add", "scheduler");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("No project found in " + dir), cli.err);
    }
}
