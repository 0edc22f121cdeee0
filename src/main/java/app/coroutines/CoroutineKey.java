/*
 * Key object implementing Kotlin's context key interface, shared through the static INSTANCE
 * field.
 */
package app.coroutines;

public final class CoroutineKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final CoroutineKey INSTANCE = new CoroutineKey();
}
