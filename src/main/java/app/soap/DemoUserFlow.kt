package app.soap

import app.auth.AppRepository
import app.settings.DisplayNameReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

fun displayNameFlow(repository: AppRepository): Flow<String> = flow {
    val settingsStore = repository.settingsStore
    val displayName = runBlocking {
        DisplayNameReader(settingsStore).invoke()
    }
    // Emits once: the stored name, or the fixed demo name when none is stored.
    emit(displayName ?: "Demo Kullanıcı")
}
