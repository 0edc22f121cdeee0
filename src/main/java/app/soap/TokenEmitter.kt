package app.soap

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits "" when no department is stored, so collectors never receive null.
 */
suspend fun FlowCollector<String>.emitToken(repository: AppRepository) =
    emit(repository.preferencesManager.getDepartment() ?: "")
