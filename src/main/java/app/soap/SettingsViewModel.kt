package app.soap

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the server credentials state that StateCollector replaces on each emitted setting. */
class SettingsViewModel : ViewModel() {
    val _credentialsState = MutableStateFlow(CredentialsState())
}

/** The four server settings carried over from ServerSettingsData. */
data class CredentialsState(
    val dbName: String = "",
    val appServer: String = "",
    val dbServer: String = "",
    val wsdlUrl: String = ""
)
