/*
 * Interface for a source that exposes a Flow through getData and offers a suspending collect that
 * takes a two-argument function.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface FlowCollectorSource {
    Object collect(Function2 function2, Continuation continuation);

    Flow getData();
}
