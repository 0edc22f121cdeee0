package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import app.preferences.SettingsValueReader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class PurchaseOrderViewModel @Inject constructor(
    val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * flow builders are cold, so each collector runs the emitter again.
     */
    val serverUrl = flow(ServerUrlEmitter(this))
    val companyCode = flow(CompanyCodeEmitter(this))
    val apiKey: Flow<String> = flow {
        // runBlocking blocks the collecting thread until SettingsValueReader returns. A null
        // result is emitted as an empty string.
        val result = runBlocking(EmptyCoroutineContext, SettingsValueReader(preferencesManager))
        emit(result ?: "")
    }
    val deviceId = flow(DeviceIdEmitter(this))
    val displayName = flow(DisplayNameEmitter(this))
    val username = preferencesManager.dbNameFlow
    val password = preferencesManager.appServerFlow

    val _uiState = MutableStateFlow<List<Any?>>(emptyList())
    val uiState: StateFlow<List<Any?>> = _uiState.asStateFlow()

    val isDemoMode = preferencesManager.isDemoModeFlow

    init {
        // These two tasks are created but never started
        CompanyCodesLoader(this)
        TextLoader(this)
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. This is the
        // only loader started here.
        viewModelScope.launch(block = ItemsLoader(this))
    }
}
