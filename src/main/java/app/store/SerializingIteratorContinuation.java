/*
 * Continuation for ResultKt.forEachSuspending. On resumption it stores the result, sets the sign
 * bit of label and re-enters that function with two null arguments and itself; its Serializable
 * and Iterator fields persist between suspensions.
 */
package app.store;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializingIteratorContinuation extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public int label;
    public Object result;

    public SerializingIteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultKt.forEachSuspending(null, null, this);
    }
}
