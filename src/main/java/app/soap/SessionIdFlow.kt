package app.soap

import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * Emits once: the department read from preferences, or an empty string when it is null.
 */
val SettingsStore.sessionId: Flow<String>
    get() = flow {
        val settings = this@sessionId
        val result = runBlocking { settings.getDepartment() } ?: ""
        emit(result)
    }
