// Stand-in for the Quarkus picocli factory of the application's CommandLine.
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public interface PicocliCommandLineFactory {
    CommandLine create();
}
