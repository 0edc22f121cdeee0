package budget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Shared lambdas of the budget detail screen (BUDT28V001D) top bar. */
object BudgetComposableSingletons {
    @JvmField
    val navigationIcon: @Composable () -> Unit = {
        Icon(Icons.Default.ChevronLeft, contentDescription = "Geri")
    }
}
