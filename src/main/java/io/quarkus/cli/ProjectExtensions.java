/*
 * Groups the extension subcommands under "extension" or "ext". Run alone, it executes list with no
 * arguments and returns that exit code.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine;

@CommandLine.Command(name = "extension", aliases = "ext",
        description = "List, add and remove the extensions of the project (alone: list).",
        subcommands = { ProjectExtensionsList.class, ProjectExtensionsCategories.class, ProjectExtensionsAdd.class,
                ProjectExtensionsRemove.class })
public class ProjectExtensions implements Callable<Integer> {
    @CommandLine.Spec
    CommandLine.Model.CommandSpec spec;

    @Override
    public Integer call() {
        return spec.subcommands().get("list").execute();
    }
}
