package app.soap

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value a state flow emits on to [collector], unchanged. [mode] is the adapter mode
 * FlowCollectorWrapper picks per kind (0, 1, 3, 4); it is kept, no mode alters the values.
 */
class FlowCollectorAdapter(private val collector: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
