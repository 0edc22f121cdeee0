/*
 * Continuation for the static CollectorHub.emit. On resumption it records the result, sets the
 * sign bit of label and calls emit with the same hub, false and itself, so its fields are
 * available to the resumed call.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubEmitContinuation extends ContinuationImpl {
    public CollectorHub L$0;
    public ReadResult L$1;
    public boolean Z$0;
    public int label;
    public final CollectorHub this$0;
    public Object result;

    public HubEmitContinuation(CollectorHub collectorHub, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorHub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CollectorHub.emit(this.this$0, false, this);
    }
}
