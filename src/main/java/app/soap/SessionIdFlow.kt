package app.soap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * Emits once: the department read from preferences, or an empty string when it is null.
 */
val SoapRepository.sessionId: Flow<String>
    get() = flow {
        val settings = preferencesManager
        val result = runBlocking { settings.readDepartment() } ?: ""
        emit(result)
    }
