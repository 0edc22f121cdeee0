package viewmodels

import androidx.lifecycle.ViewModel
import com.jalvodex.paretomax.data.model.finitemlist
import kotlinx.coroutines.flow.MutableStateFlow

/** A searchable finance list: [items] as loaded and [state] as shown. */
class FinanceListViewModel : ViewModel() {
    val items: List<finitemlist> = emptyList()
    val state = MutableStateFlow<Any>(EmptyListState)
}

/** A list with nothing to show. */
object EmptyListState

/** A list showing [items]. */
data class LoadedListState(val items: List<Any>)

/** The home widgets listed on the widget settings screen. */
data class WidgetSettingsUiState(val widgets: List<Any> = emptyList())
