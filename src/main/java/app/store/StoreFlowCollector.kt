/*
 * Drives a flow collector from a store. It reads the store's current state on the store's
 * coroutine context, emits that value, and then forwards later states from doneFlow until a
 * completed state appears. A failed read at either stage rethrows its throwable to the collector.
 * A closed state on the first read raises IllegalStateException, and a completed state ends
 * collection with nothing emitted.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Emits the store's current value, then the values of its later states.
 */
class StoreFlowCollector(
    private val store: CollectorHub
) {
    suspend fun collectStore(collector: FlowCollector<Any?>) {
        // withContext runs the read in the store scope's context and then resumes in the caller's
        // context, so emit runs where the collector is.
        val result = withContext(store.coroutineScope.coroutineContext) {
            store.readValue(store.initialChange)
        }
        when (result) {
            is ValueState -> {
                collector.emit(result.value)
            }
            is ReadFailure -> throw result.throwable
            is ClosedState -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            is CompletedState -> return
        }
        // Forward later states until the store completes, skipping those covered by the first read
        collector.emitAll(
            store.doneFlow
                .takeWhile { it !is CompletedState }
                .dropWhile { it == result }
                .map {
                    // A failure that arrives after the first value ends the flow by throwing its
                    // throwable to the collector.
                    if (it is ReadFailure) throw it.throwable
                    (it as ValueState).value
                }
        )
    }
}
