/*
 * Continuation for ChannelOperator.resumeFlag. On resumption it saves the result, sets the sign
 * bit of label and re-enters resumeFlag with a null first argument and this object, whose fields
 * for a MutexImpl and a boolean persist between suspensions.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.MutexImpl;

public final class ResumeFlagContinuation extends ContinuationImpl {
    public MutexImpl L$0;
    public boolean Z$0;
    public int label;
    public final ChannelOperator operator;
    public Object result;

    public ResumeFlagContinuation(ChannelOperator channelOperator, ContinuationImpl continuation) {
        this.operator = channelOperator;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operator.resumeFlag(null, this);
    }
}
