package app.ui.sales

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed slot content of the sales cockpit (SALT00V000) top bar. */
object SalesTopBarSingletons {
    /** The cockpit title. */
    val title: @Composable () -> Unit = { Text("Satış Kokpiti") }
}
