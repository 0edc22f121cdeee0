/*
 * Shows an expense's receipt type and receipt number rows, skipping whichever is empty; with both
 * empty nothing is drawn.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.bpm.BpmComponents.infoRow
import com.jalvodex.paretomax.data.model.ExpenseDetail

/** Fişin numara / tip bilgilerini gösteren section column içeriği. */
class ExpenseInvoiceSection(
    val expense: ExpenseDetail,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        if (expense.extInvType.isNotEmpty()) {
            infoRow("Fiş Tipi", expense.extInvType)
        }
        if (expense.extInvNum.isNotEmpty()) {
            // A divider is added only when the type row sits above, so a lone number row starts
            // without one.
            if (expense.extInvType.isNotEmpty()) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            }
            infoRow("Fiş Numarası", expense.extInvNum)
        }
    }
}
