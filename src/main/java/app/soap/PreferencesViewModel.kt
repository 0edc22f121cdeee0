package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * All seven flags start false. The mutable flows are public too, so any holder can set them.
     */
    val flag1Mutable = MutableStateFlow(false)
    val flag1 = flag1Mutable.asStateFlow()

    val flag2Mutable = MutableStateFlow(false)
    val flag2 = flag2Mutable.asStateFlow()

    val flag3Mutable = MutableStateFlow(false)
    val flag3 = flag3Mutable.asStateFlow()

    val flag4Mutable = MutableStateFlow(false)
    val flag4 = flag4Mutable.asStateFlow()

    val flag5Mutable = MutableStateFlow(false)
    val flag5 = flag5Mutable.asStateFlow()

    val flag6Mutable = MutableStateFlow(false)
    val flag6 = flag6Mutable.asStateFlow()

    val flag7Mutable = MutableStateFlow(false)
    val flag7 = flag7Mutable.asStateFlow()

    init {
        // Runs once per ViewModel instance and is cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            HomeSectionsCoroutine(this@PreferencesViewModel).run()
        }
    }
}
