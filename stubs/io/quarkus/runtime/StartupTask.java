// Stand-in for the Quarkus runtime's recorded startup step.
package io.quarkus.runtime;

public interface StartupTask {
    void deploy(StartupContext context);
}
