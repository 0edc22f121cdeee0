/*
 * Emits the stored department into the collector, or an empty string when none is stored.
 */
package app.soap

import app.settings.SettingsStore
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitToken(repository: SettingsStore) =
    emit(repository.getDepartment() ?: "")
