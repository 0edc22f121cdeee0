/*
 * Continuation object for FragmentBuilder.collect. Each resumption stores the result, sets the
 * sign bit of label and calls collect again with this same object, so values kept in its fields
 * carry over from one suspension to the next.
 */
package app.store;

import components.FragmentBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FragmentBuilder L$0;
    public Mutex L$1;
    public int label;
    public final FragmentBuilder this$0;
    public Object result;

    public FlowCollectContinuation(FragmentBuilder fragmentBuilder, ContinuationImpl continuation) {
        this.this$0 = fragmentBuilder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
