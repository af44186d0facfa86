// Stand-in for the ArC handler of async observer exceptions; nothing here fires async events.
package io.quarkus.arc.impl;

public class DefaultAsyncObserverExceptionHandler {
}
