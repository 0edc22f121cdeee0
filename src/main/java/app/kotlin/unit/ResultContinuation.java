package app.kotlin.unit;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.coroutines.IoDispatcher;

import owners.ResultOwner;

/**
 * Continuation that keeps the value it is resumed with, using the IoDispatcher context.
 */
public final class ResultContinuation implements Continuation {
    public ResultOwner continuation;
    public Continuation completion;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return IoDispatcher.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // Completion is cleared, and a later resume overwrites the stored result.
        this.completion = null;
        this.result = result;
    }
}
