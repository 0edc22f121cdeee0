/*
 * Continuation for FragmentBuilder.collectFirst. On resumption it records the result, ORs
 * Integer.MIN_VALUE into label (for example, label 2 becomes 0x80000002) and re-enters
 * collectFirst with itself.
 */
package app.store;

import components.FragmentBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowDelegateContinuation extends ContinuationImpl {
    public FragmentBuilder L$0;
    public int label;
    public final FragmentBuilder this$0;
    public Object result;

    public FlowDelegateContinuation(FragmentBuilder fragmentBuilder, ContinuationImpl continuation) {
        this.this$0 = fragmentBuilder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFirst(this);
    }
}
