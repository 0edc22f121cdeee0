package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseOrderViewModel @Inject constructor(
    val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * flow builders are cold, so each collector runs the emitter again.
     */
    val serverUrl = flow { ConfigFlow(this@PurchaseOrderViewModel).emitSettings(this) }
    val companyCode = flow { emitToken(preferencesManager) }
    // runBlocking blocks the collecting thread until the stored value is read. A null result is
    // emitted as an empty string.
    val apiKey: Flow<String> = preferencesManager.sessionId
    val deviceId = flow { SessionEmitter(this@PurchaseOrderViewModel).emitSession(this) }
    val displayName = flow { with(NameEmitter(preferencesManager)) { invoke() } }
    val username = preferencesManager.dbNameFlow
    val password = preferencesManager.appServerFlow

    val _uiState = MutableStateFlow<List<Any?>>(emptyList())
    val uiState: StateFlow<List<Any?>> = _uiState.asStateFlow()

    val isDemoMode = preferencesManager.isDemoModeFlow

    init {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. This is the
        // only loader started here.
        viewModelScope.launch { loadCompanies() }
    }

    /** The feature whose "coming soon" note the settings screen shows; null when none. */
    val comingSoon = MutableStateFlow<String?>(null)

    fun showComingSoon(feature: String) {
        comingSoon.value = feature
    }
}
