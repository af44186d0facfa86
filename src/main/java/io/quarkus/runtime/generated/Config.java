/*
 * Builds the runtime configuration at startup from one property and publishes it in a volatile
 * static field. getValue looks a name up first in system properties, then in environment
 * variables.
 */
package io.quarkus.runtime.generated;

import java.util.Locale;

public class Config {
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    // read at each start: the build fixed quarkus.config.sources.system-only=true
    public static void readConfig() {
        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configuration = new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig();
        // When the property is unset, the field keeps its value from the constructor.
        String mismatch = getValue("quarkus.configuration.build-time-mismatch-at-runtime");
        if (mismatch != null) {
            // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
            // Main.main catches that as a RuntimeException, prints its message and exits with 1.
            configuration.buildTimeMismatchAtRuntime = io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime
                    .valueOf(mismatch);
        }
        ConfigurationRuntimeConfig = configuration;
    }

    // a property's runtime value: its system property, else its environment variable
    public static String getValue(String name) {
        String value = System.getProperty(name);
        // The environment name is the property name uppercased with every other character turned
        // into an underscore. For example, quarkus.configuration.build-time-mismatch-at-runtime
        // becomes QUARKUS_CONFIGURATION_BUILD_TIME_MISMATCH_AT_RUNTIME.
        return value != null ? value : System.getenv(name.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "_"));
    }
}
