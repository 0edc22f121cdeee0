package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.runtime.Composer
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
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, intValue: Int) {
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1331328697, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.ExpenseDetailContent.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:1056)")
            }
            SpacerHelper.spacer(16f, Modifier, composer, 6)

            val creditCard: ImageVector = Icons.Default.CreditCard
            val modifierPadding = Modifier.padding(horizontal = 16.dp)
            val sectionContent: ComposableLambda = rememberComposableLambda(-919589347, true, ExpenseSectionCard(expense), composer, 54)

            BpmComponents.sectionCard("MASRAF BILGILERI", creditCard, modifierPadding, tint, sectionContent, composer, 28038, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
