/*
 * Fills a column-scoped slot with the list of delegated roles, or with a single empty-list row
 * when the list has none. Like ApprovalActionBarContent, it implements Function3 over ColumnScope,
 * Composer and change flags. That invoke hands the scope to the @Composable invoke through
 * ComposableBridge.run.
 */
package screens

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.DELEGATELIST
import app.ui.bpm.DelegateRow
import app.ui.bpm.EmptyListRow
import app.ui.bpm.delegateHighlightColor

class ExpenseScaffoldContent(private val roles: List<DELEGATELIST>) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        if (roles.isEmpty()) {
            EmptyListRow("Delege edilmis rol bulunmuyor")
        } else {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each role gets a DelegateRow with the shared highlight colour. For three roles,
                // i runs from 0 to 2, so dividers follow rows 0 and 1 only.
                roles.forEachIndexed { i, role ->
                    DelegateRow(role, highlightColor = delegateHighlightColor)
                    // Divider between rows, not after the last one
                    if (i < roles.size - 1) {
                        // The divider uses the theme outline colour at 20% alpha and starts 30.dp
                        // in from the left edge.
                        HorizontalDivider(modifier = Modifier.padding(start = 30.dp), color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f))
                    }
                }
            }
        }
    }
}
