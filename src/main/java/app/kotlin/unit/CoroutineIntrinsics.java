/*
 * Exposes the coroutine library's suspended marker as a static field that other code can read in
 * one place.
 */
package app.kotlin.unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineIntrinsics {
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
}
