// Stand-in for the Quarkus runtime's startup context: the values that startup steps hand on.
package io.quarkus.runtime;

import java.util.HashMap;
import java.util.Map;

public class StartupContext {
    private final Map<String, Object> values = new HashMap<>();
    private String currentBuildStepName;

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }
}
