// Stand-in for the Quarkus runtime's application entry.
package io.quarkus.runtime;

public interface QuarkusApplication {
    int run(String... args) throws Exception;
}
