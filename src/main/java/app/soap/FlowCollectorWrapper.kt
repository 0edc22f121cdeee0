/*
 * Adapts either a MutableStateFlow or a suspend builder block into one Flow<Any?>. The kind code
 * set by the constructor decides at collect time how the wrapped value is run, and the block
 * constructor always uses kind 4.
 */
package app.soap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FlowCollectorWrapper private constructor(
    private val flow: Any,
    private val kind: Int,
) : Flow<Any?> {

    constructor(stateFlow: MutableStateFlow<*>, kind: Int) : this(stateFlow as Any, kind)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind is remapped for the adapter: 0 stays 0, 1 stays 1, 2 becomes 3 and 3 becomes 4. Any
        // other kind treats the wrapped value as a builder block.
        when (kind) {
            0 -> (flow as MutableStateFlow<*>).collect(FlowCollectorAdapter(collector, 0))
            1 -> (flow as MutableStateFlow<*>).collect(FlowCollectorAdapter(collector, 1))
            2 -> (flow as MutableStateFlow<*>).collect(FlowCollectorAdapter(collector, 3))
            3 -> (flow as MutableStateFlow<*>).collect(FlowCollectorAdapter(collector, 4))
            // Runs the block against the collector through a safe collector, as the flow builder does
            else -> kotlinx.coroutines.flow.flow(flow as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
