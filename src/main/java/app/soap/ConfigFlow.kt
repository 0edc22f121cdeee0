/*
 * Emits the stored database name once per call to the given collector, or "Belirtilmemiş" when
 * none is stored.
 */
package app.soap

import kotlinx.coroutines.flow.FlowCollector

class ConfigFlow(
    private val settings: PurchaseOrderViewModel
) {
    suspend fun emitSettings(collector: FlowCollector<String?>) {
        val value = settings.preferencesManager.getDbName() ?: "Belirtilmemiş"
        collector.emit(value)
    }
}
