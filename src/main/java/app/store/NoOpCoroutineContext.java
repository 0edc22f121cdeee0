/*
 * Empty coroutine context with one shared instance. fold returns the initial value untouched, get
 * finds no element for any key, and minusKey returns the context itself. plus returns the other
 * context, so adding any context to this one yields that context unchanged.
 */
package app.store;

import app.coroutines.CoroutineContext;

public final class NoOpCoroutineContext implements CoroutineContext {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public app.coroutines.CoroutineContextElement get(kotlin.coroutines.CoroutineContext.Key key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}
