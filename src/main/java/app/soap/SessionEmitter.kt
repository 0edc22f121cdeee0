/*
 * Emits the stored display name once to the given collector, or an empty string when none is
 * stored.
 */
package app.soap

import kotlinx.coroutines.flow.FlowCollector

class SessionEmitter(
    private val repository: PurchaseOrderViewModel
) {
    suspend fun emitSession(callback: FlowCollector<String>) {
        val preferencesManager = repository.preferencesManager
        val displayName = preferencesManager.getDisplayName() ?: ""
        callback.emit(displayName)
    }
}
