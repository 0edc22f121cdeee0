/*
 * Context element that wraps a continuation, and is later handed the wrapped one back to release
 * it.
 */
package app.coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
