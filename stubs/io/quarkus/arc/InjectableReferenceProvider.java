// Stand-in for the ArC provider of an injected reference.
package io.quarkus.arc;

import javax.enterprise.context.spi.CreationalContext;

public interface InjectableReferenceProvider<T> {
    T get(CreationalContext<T> creationalContext);
}
