package app.store;

import app.coroutines.CoroutineContext;

/**
 * Context with no elements of its own, shared as INSTANCE.
 */
public final class NoOpCoroutineContext implements CoroutineContext {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();
}
