/*
 * A continuation that always reports the IO dispatcher as its context. When resumed, resumeWith
 * stores the delivered result in a public field and clears completion, so the outcome is read from
 * result afterwards.
 */
package app.kotlin.unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;


public final class ResultContinuation implements Continuation {
    public Object continuation;
    public Continuation completion;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return Dispatchers.getIO();
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
