// Stand-in for the Quarkus ArC entry point: starts and hands out the bean container.
package io.quarkus.arc;

public final class Arc {
    private static volatile ArcContainer container;

    private Arc() {
    }

    public static ArcContainer initialize() {
        container = new ArcContainer();
        return container;
    }

    public static ArcContainer container() {
        return container;
    }
}
