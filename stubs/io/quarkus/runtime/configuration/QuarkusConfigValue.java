// Stand-in for the Quarkus runtime's recorded config value.
package io.quarkus.runtime.configuration;

import io.quarkus.runtime.ObjectSubstitution;

public class QuarkusConfigValue {
    private String name;
    private String value;
    private String rawValue;
    private String configSourceName;
    private int configSourcePosition;
    private int configSourceOrdinal;
    private int lineNumber;

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setConfigSourceName(String configSourceName) {
        this.configSourceName = configSourceName;
    }

    public void setConfigSourcePosition(int configSourcePosition) {
        this.configSourcePosition = configSourcePosition;
    }

    public void setConfigSourceOrdinal(int configSourceOrdinal) {
        this.configSourceOrdinal = configSourceOrdinal;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    /** The recorded value is the value itself at run time. */
    public static class Substitution implements ObjectSubstitution<QuarkusConfigValue, QuarkusConfigValue> {
        @Override
        public QuarkusConfigValue deserialize(QuarkusConfigValue serialized) {
            // Hands back the same object; in Quarkus this step rebuilds a separate config value
            // from the recorded one.
            return serialized;
        }
    }
}
