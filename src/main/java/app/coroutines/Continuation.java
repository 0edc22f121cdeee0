/*
 * Callback interface: resumeWith delivers an outcome, and getContext supplies the coroutine
 * context it runs in.
 */
package app.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(final Object obj);
}
