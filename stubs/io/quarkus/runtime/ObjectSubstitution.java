// Stand-in for the Quarkus runtime's substitution of a recorded object.
package io.quarkus.runtime;

public interface ObjectSubstitution<F, T> {
    F deserialize(T serialized);
}
