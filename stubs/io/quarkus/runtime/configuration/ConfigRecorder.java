// Stand-in for the Quarkus runtime's recorder of the build-time config check.
package io.quarkus.runtime.configuration;

import io.quarkus.runtime.generated.Config;

import java.util.Map;

/**
 * Prints to stderr each build-time property whose non-null runtime value differs, then throws only
 * when a mismatch exists and the mode is fail.
 */
public class ConfigRecorder {
    private final ConfigurationRuntimeConfig configuration;

    public ConfigRecorder(ConfigurationRuntimeConfig configuration) {
        this.configuration = configuration;
    }

    public void handleConfigChange(Map<String, QuarkusConfigValue> buildTimeValues) {
        boolean mismatch = false;
        for (Map.Entry<String, QuarkusConfigValue> entry : buildTimeValues.entrySet()) {
            String runtimeValue = Config.getValue(entry.getKey());
            String buildTimeValue = entry.getValue().getValue();
            if (runtimeValue != null && !runtimeValue.equals(buildTimeValue)) {
                mismatch = true;
                System.err.println("Build time property " + entry.getKey() + " is '" + runtimeValue
                        + "' at run time, but was '" + buildTimeValue + "' at build time");
            }
        }
        if (mismatch && configuration.buildTimeMismatchAtRuntime == ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime.fail) {
            throw new IllegalStateException("Build time properties were changed at run time");
        }
    }
}
