/*
 * A Lazy holder in the safe-publication style: while the volatile field b holds the library's
 * uninitialized marker, each reading thread runs the initializer and tries to install its result
 * with a compare-and-set. Several threads may compute a value this way, but only the first value
 * swapped in is kept, and every caller gets that one.
 */
package app.kotlin.unit;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafePublicationLazy implements kotlin.Lazy, Serializable {

    // The updater finds the value field by its name "b".
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "b");
    public volatile Function0 initializer;
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object value = this.b;
        kotlin.UNINITIALIZED_VALUE composeScreens = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        if (value != composeScreens) {
            return value;
        }
        // The initializer is set to null after a winning swap, so a null here means another thread
        // has already installed the value, which the final read of b returns.
        Function0 function0 = this.initializer;
        if (function0 != null) {
            Object newValue = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            // A failed swap is retried only while b still holds the marker. Once another thread
            // has stored its value the loop ends, and that stored value is returned instead of
            // newValue.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, composeScreens, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (atomicReferenceFieldUpdater.get(this) == composeScreens);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks b directly so that printing an uninitialized holder does not run the initializer.
        return this.b != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
