// Stand-in for the ArC service that the generated Default_ComponentsProvider implements.
package io.quarkus.arc;

public interface ComponentsProvider {
    Components getComponents();
}
