/*
 * Extends a settings store with a one-shot flow that emits its department value, or an empty
 * string when that is null.
 */
package app.soap

import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

val SettingsStore.sessionId: Flow<String>
    get() = flow {
        val settings = this@sessionId
        val result = settings.getDepartment() ?: ""
        emit(result)
    }
