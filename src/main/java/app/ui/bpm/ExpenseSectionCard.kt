package app.ui.bpm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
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
    override fun invoke(columnScope: ColumnScope, composer: Composer, intValue: Int) {
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-919589347, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.ExpenseDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:1063)")
            }

            BpmComponents.infoRow("Gider Türü", expense.expenseType, composer, 6)
            composer.startReplaceGroup(-1882898814)
            if (expense.expenseTypeX.length > 0) {
                HorizontalDivider(Modifier.padding(start = 16.dp), 0f, 0L, composer, 6, 6)
                BpmComponents.infoRow("Gider Açıklaması", expense.expenseTypeX, composer, 6)
            }
            composer.endReplaceGroup()

            HorizontalDivider(Modifier.padding(start = 16.dp), 0f, 0L, composer, 6, 6)
            BpmComponents.infoRow("Tarih", BpmComponents.normalizeDate(expense.docDate), composer, 6)
            HorizontalDivider(Modifier.padding(start = 16.dp), 0f, 0L, composer, 6, 6)
            BpmComponents.infoRow("Tutar", "${expense.amount} ${expense.currency}", composer, 6)
            if (expense.vatKey.length > 0) {
                HorizontalDivider(Modifier.padding(start = 16.dp), 0f, 0L, composer, 6, 6)
                BpmComponents.infoRow("KDV Kodu", expense.vatKey, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
