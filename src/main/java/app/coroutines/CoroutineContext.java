/*
 * Context interface with lookup and removal by Kotlin key, folding over its contents, and joining
 * two contexts with plus.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContextElement get(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key);

    CoroutineContext plus(CoroutineContext context);
}
