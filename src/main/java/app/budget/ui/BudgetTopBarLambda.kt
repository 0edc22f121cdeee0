package app.budget.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Title slot of the budget detail top bar (TopAppBarContent kind 5): the account name. */
class BudgetTopBarLambda(private val title: String) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(title, fontWeight = FontWeight.Bold) }
        app.compat.ComposableBridge.run(composer, changed, content)
    }
}
