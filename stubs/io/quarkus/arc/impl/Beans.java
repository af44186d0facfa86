// Stand-in for the ArC bean helpers: describes a bean.
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;

public final class Beans {
    private Beans() {
    }

    public static String toString(InjectableBean<?> bean) {
        return bean.getBeanClass().getName() + " bean [id=" + bean.getIdentifier() + ", scope="
                + bean.getScope().getSimpleName() + ", qualifiers=" + bean.getQualifiers() + "]";
    }
}
