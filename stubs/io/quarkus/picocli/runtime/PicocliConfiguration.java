// Stand-in for the Quarkus picocli runtime configuration.
package io.quarkus.picocli.runtime;

import java.util.Optional;

public class PicocliConfiguration {
    /** quarkus.picocli.top-command: the class of the top command, in place of the @TopCommand bean. */
    public Optional<String> topCommand = Optional.empty();
}
