// Stand-in for the ArC static map through which the start hands runtime values to synthetic beans, by bean id.
package io.quarkus.arc.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class SyntheticBeanSuppliers {
    public static final Map<String, Supplier<?>> SUPPLIERS = new ConcurrentHashMap<>();

    private SyntheticBeanSuppliers() {
    }
}
