package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreateTest {
    @TempDir
    Path dir;

    @TempDir
    Path home;

    @BeforeEach
    void registry() throws Exception {
        Cli.registries(home, Cli.REGISTRY);
    }

    private static void assertDependency(String pom, String artifactId) {
        // Depends on the exact indentation of the written pom.
        assertTrue(pom.contains("<groupId>io.quarkus</groupId>\n            <artifactId>" + artifactId + "</artifactId>\n"),
                artifactId + " in " + pom);
    }

    @Test
    void app() throws Exception {
        // Extensions may be keywords, full group:artifact ids or comma lists, and -x and
        // --extension add up.
        Cli cli = Cli.run(dir, home, "create", "app", "org.acme:hello", "-x", "scheduler",
                "--extension", "io.quarkus:quarkus-smallrye-health,quarkus-jdbc-postgresql");
        assertEquals(0, cli.exitCode, cli.err);
        assertTrue(cli.out.contains(dir.resolve("hello").toString()), cli.out);
        String pom = Files.readString(dir.resolve("hello/pom.xml"));
        assertTrue(pom.contains("<groupId>org.acme</groupId>\n    <artifactId>hello</artifactId>\n    <version>1.0.0-SNAPSHOT"));
        assertTrue(pom.contains("<quarkus.platform.group-id>io.quarkus.platform</quarkus.platform.group-id>\n"
                + "        <quarkus.platform.artifact-id>quarkus-bom</quarkus.platform.artifact-id>\n"
                + "        <quarkus.platform.version>2.13.3.Final</quarkus.platform.version>"), pom);
        assertTrue(pom.contains("<scope>import</scope>"), pom);
        for (String artifactId : new String[] { "quarkus-scheduler", "quarkus-smallrye-health", "quarkus-jdbc-postgresql",
                "quarkus-arc", "quarkus-junit5" }) {
            assertDependency(pom, artifactId);
        }
        // Asking for extensions drops the default REST extension that a bare create adds.
        assertFalse(pom.contains("quarkus-resteasy-reactive"), pom);
        assertTrue(pom.contains("<artifactId>quarkus-maven-plugin</artifactId>\n                <version>${quarkus.platform.version}"));
        assertTrue(pom.contains("<goal>build</goal>"), pom);
        assertTrue(Files.exists(dir.resolve("hello/src/main/resources/application.properties")));
    }

    @Test
    void appAloneWithItsGreetingResource() throws Exception {
        assertEquals(0, Cli.run(dir, home, "create").exitCode);
        assertDependency(Files.readString(dir.resolve("code-with-quarkus/pom.xml")), "quarkus-resteasy-reactive");
        String resource = Files.readString(dir.resolve("code-with-quarkus/src/main/java/org/acme/GreetingResource.java"));
        assertTrue(resource.startsWith("package org.acme;") && resource.contains("@Path(\"/hello\")"), resource);
    }

    @Test
    void cli() throws Exception {
        assertEquals(0, Cli.run(dir, home, "create", "cli", "com.my-tools:tool").exitCode);
        assertDependency(Files.readString(dir.resolve("tool/pom.xml")), "quarkus-picocli");
        // The hyphen in com.my-tools becomes a dot in the package: com.my.tools.
        String command = Files.readString(dir.resolve("tool/src/main/java/com/my/tools/GreetingCommand.java"));
        assertTrue(command.startsWith("package com.my.tools;") && command.contains("@CommandLine.Command(name = \"greeting\""), command);
    }

    @Test
    void extensionNeedsNoCatalog() throws Exception {
        // The unreachable registry proves that creating an extension reads no catalog.
        Cli.registries(home, "file:/nonexistent/registry");
        assertEquals(0, Cli.run(dir, home, "create", "extension", "org.my-acme:my-greeter").exitCode);
        Path extension = dir.resolve("my-greeter");
        String parent = Files.readString(extension.resolve("pom.xml"));
        assertTrue(parent.contains("<module>runtime</module>") && parent.contains("<module>deployment</module>"), parent);
        // Without a catalog the CLI's own version, 2.13.1.Final, is used.
        assertTrue(parent.contains("<quarkus.version>2.13.1.Final</quarkus.version>"), parent);
        String runtime = Files.readString(extension.resolve("runtime/pom.xml"));
        assertTrue(runtime.contains("<artifactId>my-greeter</artifactId>") && runtime.contains("quarkus-extension-maven-plugin"));
        // MyGreeter is my-greeter in camel case with the hyphen removed.
        assertEquals("name: MyGreeter\n",
                Files.readString(extension.resolve("runtime/src/main/resources/META-INF/quarkus-extension.yaml")));
        String deployment = Files.readString(extension.resolve("deployment/pom.xml"));
        assertTrue(deployment.contains("<artifactId>my-greeter-deployment</artifactId>")
                && deployment.contains("quarkus-arc-deployment"), deployment);
        String processor = Files.readString(
                extension.resolve("deployment/src/main/java/org/my/acme/my/greeter/deployment/MyGreeterProcessor.java"));
        // Group and artifact are joined into the package: org.my-acme and my-greeter give
        // org.my.acme.my.greeter.
        assertTrue(processor.startsWith("package org.my.acme.my.greeter.deployment;"), processor);
        assertTrue(processor.contains("FEATURE = \"my-greeter\"") && processor.contains("@BuildStep"), processor);
    }

    @Test
    void anUnknownKeywordWritesNothing() throws Exception {
        Cli cli = Cli.run(dir, home, "create", "app", "oops", "-x", "scheduler,nosuchthing");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("nosuchthing"), cli.err);
        // An unknown keyword fails the whole request before anything is written.
        assertFalse(Files.exists(dir.resolve("oops")));
    }

    @Test
    void anExistingDirectoryIsRefused() throws Exception {
        Files.createDirectory(dir.resolve("hello"));
        Cli cli = Cli.run(dir, home, "create", "app", "hello");
        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("already exists"), cli.err);
        try (Stream<Path> files = Files.list(dir.resolve("hello"))) {
            // The existing directory is left untouched, still empty.
            assertEquals(0, files.count());
        }
    }

    @Test
    void noCodeWritesNoJavaSource() throws Exception {
        assertEquals(0, Cli.run(dir, home, "create", "app", "--no-code").exitCode);
        try (Stream<Path> files = Files.walk(dir.resolve("code-with-quarkus"))) {
            // No Java file anywhere, not even tests.
            assertFalse(files.anyMatch(file -> file.toString().endsWith(".java")));
        }
    }
}
