package app.ui.bpm

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.soap.ExpenseViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.TimeZone

/** Icons of the expense top bar actions (app.production.ui.ScreenLambda kind 9). */
object ExpenseAppBarIcons {
    /** The toggle button: filter. */
    val toggleIcon: @Composable () -> Unit = { Icon(Icons.Default.FilterList, contentDescription = "Filtrele") }

    /** The action button: new expense. */
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = "Yeni Masraf") }
}

/**
 * Effect of the expense date picker (ScreenLambda kind 8): a picked date becomes the new
 * expense's document date; no selection leaves it as it is.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExpenseDateEffect(
    private val state: DatePickerState,
    private val viewModel: ExpenseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val millis = state.selectedDateMillis ?: return
        viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(docDate = Date(millis - TimeZone.getDefault().getOffset(millis)))
    }
}
