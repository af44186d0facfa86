/*
 * Runs build and dev through the packaged CLI in a temporary directory that also serves as user
 * home. Dry runs must print the Maven command and the directory. A project's own mvnw must be used
 * and its exit code returned, and a directory without pom.xml must fail.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildTest {
    @TempDir
    Path dir;

    private void project() throws Exception {
        // A bare pom.xml is enough for the CLI to treat the directory as a project.
        Files.writeString(dir.resolve("pom.xml"), "<project/>\n");
    }

    @Test
    void buildDryRun() throws Exception {
        project();
        Cli cli = Cli.run(dir, dir, "build", "--dry-run", "--clean", "--no-tests", "--native");
        assertEquals(0, cli.exitCode);
        // The expected directory is the real path, with symbolic links resolved, so the CLI must
        // print the resolved directory.
        assertEquals("mvn clean install -DskipTests -Dnative\nin " + dir.toRealPath() + "\n", cli.out);
    }

    @Test
    void devDryRun() throws Exception {
        project();
        Cli cli = Cli.run(dir, dir, "dev", "--dry-run", "--clean");
        assertEquals(0, cli.exitCode);
        assertEquals("mvn clean quarkus:dev\nin " + dir.toRealPath() + "\n", cli.out);
    }

    @Test
    void theProjectsMavenWrapperRunsAndItsExitCodeIsHandedOn() throws Exception {
        project();
        Files.writeString(dir.resolve("mvnw"), "#!/bin/sh\necho \"mvnw $*\"\nexit 3\n");
        Files.setPosixFilePermissions(dir.resolve("mvnw"), PosixFilePermissions.fromString("rwxr-xr-x"));
        Cli cli = Cli.run(dir, dir, "build");
        assertEquals(3, cli.exitCode);
        // The script echoes its arguments, so the CLI hands just install to the wrapper; exit 3
        // must come back as the CLI's own exit code.
        assertEquals("mvnw install\n", cli.out);
    }

    @Test
    void outsideAProject() throws Exception {
        Cli cli = Cli.run(dir, dir, "dev");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("No project found in " + dir), cli.err);
    }
}
