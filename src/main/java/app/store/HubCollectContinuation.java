/*
 * Continuation for the static CollectorHub.collect. Each resumption saves the result, sets the
 * high bit of label and calls collect with the same hub, a null second argument and this object,
 * so the state in its fields carries over.
 */
package app.store;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public CollectorHub L$1;
    public CompletableDeferred L$2;
    public int label;
    public final CollectorHub this$0;
    public Object result;

    public HubCollectContinuation(CollectorHub collectorHub, ContinuationImpl continuation) {
        this.this$0 = collectorHub;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollectorHub.collect(this.this$0, null, this);
    }
}
