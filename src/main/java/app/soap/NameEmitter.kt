/*
 * Emits the stored display name into the collecting flow, or "Belirtilmemiş" when none is stored.
 */
package app.soap

import app.settings.SettingsStore
import kotlinx.coroutines.flow.FlowCollector

class NameEmitter(private val source: SettingsStore) {
    suspend operator fun FlowCollector<String>.invoke() {
        val name = source.getDisplayName() ?: "Belirtilmemiş"
        emit(name)
    }
}
