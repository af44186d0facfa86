// Stand-in for the ArC reflection helpers.
package io.quarkus.arc.impl;

import java.lang.reflect.Constructor;

public final class Reflections {
    private Reflections() {
    }

    public static <T> Constructor<T> findConstructor(Class<T> declaringClass, Class<?>... parameterTypes) {
        try {
            return declaringClass.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No constructor " + declaringClass.getName() + " with " + parameterTypes.length
                    + " parameters", e);
        }
    }
}
