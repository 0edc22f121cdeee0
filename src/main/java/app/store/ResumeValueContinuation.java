/*
 * Continuation for ChannelOperator.resumeValue. On resumption it saves the result, sets the sign
 * bit of label and re-enters resumeValue with a null first argument and this object, whose fields
 * for a value and a MutexImpl persist between suspensions.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.MutexImpl;

public final class ResumeValueContinuation extends ContinuationImpl {
    public Object L$0;
    public MutexImpl L$1;
    public int label;
    public final ChannelOperator operator;
    public Object result;

    public ResumeValueContinuation(ChannelOperator channelOperator, ContinuationImpl continuation) {
        this.operator = channelOperator;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operator.resumeValue(null, this);
    }
}
