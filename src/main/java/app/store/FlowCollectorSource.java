package app.store;

import app.coroutines.Continuation;
import compose.functions.Function2;
import flow.Flow;

/**
 * Source that can be collected with a callback or read as a Flow.
 */
public interface FlowCollectorSource {
    Object collect(Function2 function2, Continuation continuation);

    Flow getData();
}
