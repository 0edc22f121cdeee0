/*
 * Continuation for FlowCollectorAdapter.emit. On resumption it stores the result, sets the sign
 * bit of label and calls emit on the stored adapter with a null value and this object as the
 * continuation.
 */
package app.store;

import J1.FlowCollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollectorAdapter emitter;
    public Object result;

    public FlowEmitContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
