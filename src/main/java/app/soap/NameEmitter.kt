package app.soap

import app.repository.AppRepository
import kotlinx.coroutines.flow.FlowCollector

class NameEmitter(private val source: AppRepository) {
    suspend operator fun FlowCollector<String>.invoke() {
        // Emits exactly one name, with a fixed label when none is stored.
        val name = source.preferencesManager.getDisplayName() ?: "Belirtilmemiş"
        emit(name)
    }
}
