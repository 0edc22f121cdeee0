/*
 * Shows invoice type and invoice number rows, each only when its value is not blank. A divider
 * appears only when both rows are drawn.
 */
package ui.expense

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ExpenseDetail

@Composable
fun ColumnScope.ExpenseInvoiceSection(expenseDetail: ExpenseDetail) {
    if (!expenseDetail.extInvType.isBlank())
        InfoRow("Fis Tipi", expenseDetail.extInvType)
    if (!expenseDetail.extInvNum.isBlank()) {
        // The divider is tied to the type row above it, so a lone number row has no leading line.
        if (!expenseDetail.extInvType.isBlank()) HorizontalDivider(Modifier.padding(start = 16.dp))
        InfoRow("Fis Numarasi", expenseDetail.extInvNum)
    }
}
