/*
 * Makes sure a suspending call resumes its delegate at most once, and records whether the result
 * arrived before or after the caller suspended. The result field starts at UNDECIDED. It then
 * becomes either the stored value, when resumeWith runs first, or COROUTINE_SUSPENDED, when
 * getOrThrow runs first. In the second case a later resumeWith swaps the field to RESUMED and
 * passes the value on to the delegate. Every change goes through a compare-and-set on RESULT, so
 * two threads racing on one instance agree on a single winner.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;

public final class SafeContinuation
        implements Continuation, CoroutineStackFrame {
    // The updater finds its field by the name "result".
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the raw value or Failure given to
     * resumeWith. It is volatile so the unlocked reads in both methods see the newest state.
     */
    private volatile Object result;

    /**
     * Starting at UNDECIDED enables the race described above. Any other initial value skips the
     * claim in getOrThrow and is treated as the state already reached.
     */
    public SafeContinuation(final Continuation delegate, final CoroutineSingletons initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Called on the suspending side. If the field is still undecided, it claims
     * COROUTINE_SUSPENDED and returns that marker so the caller suspends. Otherwise it returns the
     * stored value, or throws the exception held in a stored Failure.
     */
    public final Object getOrThrow() {
        Object result = this.result;
        final CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            final AtomicReferenceFieldUpdater resultUpdater = RESULT;
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The loop retries only while the field stays UNDECIDED. If resumeWith wins the race,
            // the field now holds the value, which is read again just below.
            do {
                if (resultUpdater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (resultUpdater.get(this) == undecided);
            result = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so this caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (result instanceof Failure) {
            // rethrow lets a checked throwable escape without a throws clause on this method.
            throw SafeContinuation.<RuntimeException>rethrow(((Failure) result).exception);
        }
        return result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(final Object value) {
        while (true) {
            final Object result = this.result;
            final CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                final AtomicReferenceFieldUpdater resultUpdater = RESULT;
                do {
                    if (resultUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
                // Another thread changed the state, so start again and examine the new value.
                continue;
            }
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                throw new IllegalStateException("Already resumed");
            }
            final AtomicReferenceFieldUpdater resultUpdater = RESULT;
            final CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            // If this CAS fails because a racing resume already set RESUMED, the outer loop reads
            // that state and throws Already resumed.
            do {
                if (resultUpdater.compareAndSet(this, suspended, resumed)) {
                    // Only the thread that wins the CAS reaches this call, so the delegate is
                    // resumed exactly once.
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (resultUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SafeContinuation for ");
        sb.append(this.delegate);
        return sb.toString();
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
