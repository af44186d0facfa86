/*
 * Checks info and update against a written pom.xml and the test registry. Each project imports
 * io.quarkus.platform:quarkus-bom at a chosen version and declares quarkus-arc unversioned,
 * quarkus-scheduler with a chosen version, and a test-scoped quarkus-junit5. info must classify
 * extensions as aligned or misaligned, and update must name the recommended BOM version.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InfoUpdateTest {
    @TempDir
    Path dir;

    @TempDir
    Path home;

    private void project(String platformVersion, String schedulerVersion) throws Exception {
        // The BOM version goes through the quarkus.platform.version property, so the CLI has to
        // resolve properties to learn it.
        Files.writeString(dir.resolve("pom.xml"), "<project>\n  <properties>\n    <quarkus.platform.version>" + platformVersion
                + "</quarkus.platform.version>\n  </properties>\n  <dependencyManagement><dependencies><dependency>\n"
                + "    <groupId>io.quarkus.platform</groupId><artifactId>quarkus-bom</artifactId>\n"
                + "    <version>${quarkus.platform.version}</version><type>pom</type><scope>import</scope>\n"
                + "  </dependency></dependencies></dependencyManagement>\n  <dependencies>\n"
                + "    <dependency><groupId>io.quarkus</groupId><artifactId>quarkus-arc</artifactId></dependency>\n"
                + "    <dependency><groupId>io.quarkus</groupId><artifactId>quarkus-scheduler</artifactId>\n"
                + "      <version>" + schedulerVersion + "</version></dependency>\n"
                + "    <dependency><groupId>io.quarkus</groupId><artifactId>quarkus-junit5</artifactId><scope>test</scope></dependency>\n"
                + "  </dependencies>\n</project>\n");
        // Writes the test registry into the temporary home's config.yaml.
        Cli.registries(home, Cli.REGISTRY);
    }

    @Test
    void info() throws Exception {
        project("2.13.3.Final", "${quarkus.platform.version}");
        Cli cli = Cli.run(dir, home, "info");
        assertEquals(0, cli.exitCode);
        // quarkus-junit5 has test scope and is absent from the expected list; a version equal to
        // the property counts as aligned.
        assertEquals("Platform BOM: io.quarkus.platform:quarkus-bom:2.13.3.Final\nExtensions:\n"
                + "  io.quarkus:quarkus-arc (aligned)\n  io.quarkus:quarkus-scheduler (aligned)\n", cli.out);
    }

    @Test
    void anExtensionWithItsOwnVersionIsMisaligned() throws Exception {
        project("2.13.3.Final", "2.12.0.Final");
        // A misaligned extension is printed with its own version, unlike aligned ones.
        assertTrue(Cli.run(dir, home, "info").out.contains("  io.quarkus:quarkus-scheduler:2.12.0.Final (misaligned)\n"));
    }

    @Test
    void update() throws Exception {
        project("2.13.1.Final", "2.12.0.Final");
        Cli cli = Cli.run(dir, home, "update");
        assertEquals(0, cli.exitCode);
        assertEquals("Recommended update of io.quarkus.platform:quarkus-bom: 2.13.1.Final -> 2.13.3.Final\n", cli.out);
    }

    @Test
    void aVersionThroughAnotherPropertyIsResolved() throws Exception {
        project("${quarkus.version}", "2.12.0.Final");
        Path pom = dir.resolve("pom.xml");
        // Adds quarkus.version=2.13.1.Final, so the BOM version is reached through two property
        // lookups.
        Files.writeString(pom, Files.readString(pom).replace("<properties>", "<properties><quarkus.version>2.13.1.Final</quarkus.version>"));
        assertEquals("Recommended update of io.quarkus.platform:quarkus-bom: 2.13.1.Final -> 2.13.3.Final\n",
                Cli.run(dir, home, "update").out);
    }

    @Test
    void aProjectAtOrPastTheRecommendedVersionIsUpToDate() throws Exception {
        // 2.13.10.Final is newer than 2.13.3.Final only under numeric comparison; as plain strings
        // "2.13.10" sorts before "2.13.3", so a textual compare would fail this.
        project("2.13.10.Final", "2.12.0.Final");
        assertEquals("The project is up to date: io.quarkus.platform:quarkus-bom:2.13.10.Final\n",
                Cli.run(dir, home, "update").out);
    }

    @Test
    void updateWithoutAPlatformBom() throws Exception {
        // No project helper here: the pom has no BOM and no registry config is written, yet the
        // CLI must fail on the missing BOM with exit 1.
        Files.writeString(dir.resolve("pom.xml"), "<project><dependencies/></project>\n");
        Cli cli = Cli.run(dir, home, "update");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("no platform BOM"), cli.err);
    }
}
