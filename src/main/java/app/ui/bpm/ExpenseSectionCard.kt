/*
 * Fills a section card column with label and value rows for one ExpenseDetail. A 16.dp start-inset
 * divider precedes every row but the first, so dividers fall only between rows. Type, date and
 * amount rows always appear. The type description and VAT key rows appear only when their strings
 * are non-empty. The date goes through BpmComponents.normalizeDate first.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ExpenseDetail

/** Section card rows listing the expense details, separated by dividers. */
class ExpenseSectionCard(
    val expense: ExpenseDetail
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(columnScope: ColumnScope) {
        // The composer is the current one; no change flags come in, so nothing is skipped here.
        val composer = currentComposer
        val intValue = 0
        // With flags at 0 the masked value is 0, not 16, so the rows are always composed.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-919589347, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.ExpenseDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:1063)")
            }

            BpmComponents.infoRow("Gider Türü", expense.expenseType)
            // The optional description row has its own replace group, so it can appear or vanish
            // as expenseTypeX changes without shifting the slots of later rows.
            composer.startReplaceGroup(-1882898814)
            if (expense.expenseTypeX.length > 0) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Gider Açıklaması", expense.expenseTypeX)
            }
            composer.endReplaceGroup()

            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Tarih", BpmComponents.normalizeDate(expense.docDate))
            HorizontalDivider(Modifier.padding(start = 16.dp))
            // Amount and currency are joined by one space. For example, an amount printing as
            // 150.0 with currency TRY shows as 150.0 TRY.
            BpmComponents.infoRow("Tutar", "${expense.amount} ${expense.currency}")
            if (expense.vatKey.length > 0) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("KDV Kodu", expense.vatKey)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
