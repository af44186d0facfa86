// Stand-in for the ArC set helpers.
package io.quarkus.arc.impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    @SafeVarargs
    public static <E> Set<E> of(E... elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
