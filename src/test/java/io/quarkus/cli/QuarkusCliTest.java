/*
 * Drives the quarkus command line through Cli.run and checks exit codes and captured output and
 * error text for the version, completion and usage output, for build-time properties changed at
 * run time, and for the top-command setting. The last test instead calls Main.start and looks up
 * netty event loop groups in the returned container by qualifier.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.netty.util.concurrent.MultithreadEventExecutorGroup;
import io.quarkus.arc.ArcContainer;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;

import java.nio.file.Path;

import javax.enterprise.util.AnnotationLiteral;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class QuarkusCliTest {
    @TempDir
    Path dir;

    @Test
    void version() throws Exception {
        Cli cli = Cli.run(dir, dir, "version");
        assertEquals(0, cli.exitCode);
        assertEquals("2.13.1.Final", cli.out.trim());
    }

    @Test
    void completion() throws Exception {
        Cli cli = Cli.run(dir, dir, "completion");
        assertEquals(0, cli.exitCode);
        // The output is passed as the failure message; complete -F is the bash builtin that binds
        // the completion function.
        assertTrue(cli.out.contains("complete -F _complete_quarkus"), cli.out);
        assertTrue(cli.out.contains("registry") && cli.out.contains("extension"), cli.out);
    }

    @Test
    void aloneItPrintsItsUsage() throws Exception {
        Cli cli = Cli.run(dir, dir);
        assertEquals(0, cli.exitCode);
        assertTrue(cli.out.startsWith("Usage: quarkus"), cli.out);
        // Each name must begin a line after two spaces and end in a space; "extension, ext" is a
        // command with its alias.
        for (String command : new String[] { "create", "build", "dev", "extension, ext", "registry", "info", "update",
                "version", "completion", "help" }) {
            assertTrue(cli.out.contains("\n  " + command + " "), command);
        }
    }

    @Test
    void aBuildTimePropertyChangedAtRunTimeWarnsAndTheCommandRuns() throws Exception {
        // Sets jar ahead of the version command, while the build recorded 'uber-jar', as the
        // expected warning shows.
        Cli cli = Cli.run(dir, dir, "-Dquarkus.package.type=jar", "version");
        assertEquals(0, cli.exitCode);
        assertTrue(cli.err.contains("quarkus.package.type is 'jar' at run time, but was 'uber-jar'"), cli.err);
        assertEquals("2.13.1.Final", cli.out.trim());
    }

    @Test
    void withFailAMismatchStopsTheStart() throws Exception {
        Cli cli = Cli.run(dir, dir, "-Dquarkus.package.type=jar",
                "-Dquarkus.configuration.build-time-mismatch-at-runtime=fail", "version");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("quarkus.package.type"), cli.err);
        assertEquals("", cli.out);
    }

    @Test
    void theTopCommandSettingNamesTheCommandClass() throws Exception {
        // No command is named, yet the version prints instead of the usage, because Version
        // becomes the top command.
        Cli cli = Cli.run(dir, dir, "-Dquarkus.picocli.top-command=io.quarkus.cli.Version");
        assertEquals(0, cli.exitCode);
        assertEquals("2.13.1.Final", cli.out.trim());
    }

    @Test
    void theStartServesOneEventLoopGroupOfEachQualifier() {
        ArcContainer container = Main.start();
        EventLoopGroup boss = container.instance(EventLoopGroup.class, new AnnotationLiteral<BossEventLoopGroup>() {
        }).get();
        EventLoopGroup main = container.instance(EventLoopGroup.class, new AnnotationLiteral<MainEventLoopGroup>() {
        }).get();
        assertEquals(1, ((MultithreadEventExecutorGroup) boss).executorCount());
        assertNotSame(boss, main);
        // A second lookup returns the same main group, so it is created once per container, not on
        // each get.
        assertSame(main, container.instance(EventLoopGroup.class, new AnnotationLiteral<MainEventLoopGroup>() {
        }).get());
    }
}
