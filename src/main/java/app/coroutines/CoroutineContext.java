package app.coroutines;

import compose.functions.Function2;

/**
 * plus combines contexts, minusKey removes by key, and fold visits the elements.
 */
public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
