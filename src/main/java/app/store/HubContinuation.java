/*
 * Continuation for CollectorHub.collectNext. On resumption it stores the result, sets the sign bit
 * of label and re-enters collectNext with this object.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubContinuation extends ContinuationImpl {
    public CollectorHub L$0;
    public int I$0;
    public int label;
    public final CollectorHub this$0;
    public Object result;

    public HubContinuation(CollectorHub collectorHub, ContinuationImpl continuation) {
        this.this$0 = collectorHub;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectNext(this);
    }
}
