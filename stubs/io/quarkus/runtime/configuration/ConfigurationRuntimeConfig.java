// Stand-in for the Quarkus runtime's configuration settings.
package io.quarkus.runtime.configuration;

public class ConfigurationRuntimeConfig {
    /** What a build-time property changed at run time does: warn, or fail the start. */
    public BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime = BuildTimeMismatchAtRuntime.warn;

    public enum BuildTimeMismatchAtRuntime {
        warn,
        fail
    }
}
