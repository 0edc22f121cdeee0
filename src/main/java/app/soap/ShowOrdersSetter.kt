/*
 * Inside a viewModelScope coroutine, sets the showOrders state first and then saves it under the
 * "showOrders" widget key.
 */
package app.soap

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun PreferencesViewModel.setShowOrders(show: Boolean) {
    viewModelScope.launch {
        _showOrders.value = show
        preferencesManager.setWidgetVisible("showOrders", show)
    }
}
