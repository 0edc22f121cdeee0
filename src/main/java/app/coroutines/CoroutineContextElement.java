/*
 * A single context entry that reports the Kotlin key it is stored under.
 */
package app.coroutines;

public interface CoroutineContextElement extends CoroutineContext {
    kotlin.coroutines.CoroutineContext.Key getKey();
}
