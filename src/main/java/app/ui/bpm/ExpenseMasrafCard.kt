/*
 * Adds a spacer and then an expense section card as one lazy list item. The card gets tint, a
 * CreditCard icon and an ExpenseSectionCard built from the same expense. That content object is
 * created anew on each composition of the item and cast to a composable type through
 * Cast.unchecked.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.util.SpacerHelper
import com.jalvodex.paretomax.data.model.ExpenseDetail

/** Lazy list item with the expense information section card. */
class ExpenseMasrafCard(
    val tint: Long,
    val expense: ExpenseDetail
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(lazyItemScope: LazyItemScope) {
        // The composer is the current one; no change flags come in, so nothing is skipped here.
        val composer = currentComposer
        val intValue = 0
        // Flags start at 0, so intValue and 17 is 0 and never 16, and the item is always composed
        // rather than skipped.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1331328697, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.ExpenseDetailContent.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:1056)")
            }
            // The spacer goes before the card so the section stands apart from the list item above
            // it.
            SpacerHelper.spacer(16f, Modifier)

            val creditCard: ImageVector = Icons.Default.CreditCard
            // Insets the section card 16.dp from both horizontal list edges.
            val modifierPadding = Modifier.padding(horizontal = 16.dp)
            val sectionContent = ExpenseSectionCard(expense)

            BpmComponents.sectionCard("MASRAF BILGILERI", creditCard, modifierPadding, tint, app.compat.Cast.unchecked(sectionContent))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
