/*
 * Lists an expense's basic fields as InfoRow entries inside the caller's Column: type, an optional
 * description, date, amount with currency, and an optional VAT key. Each row after the first gets
 * its own inset divider above it, so a hidden optional row removes its divider too and no divider
 * is left dangling.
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
internal fun ColumnScope.ExpenseDetailBasicContent(detail: ExpenseDetail) {
    InfoRow("Gider Turu", detail.expenseType)
    if (!detail.expenseTypeX.isBlank()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Gider Aciklamasi", detail.expenseTypeX)
    }
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    InfoRow("Tarih", detail.docDate)
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    // Amount and currency are joined with one space, so amount 125.5 with currency TRY is shown as
    // "125.5 TRY".
    InfoRow("Tutar", "${detail.amount} ${detail.currency}")
    if (!detail.vatKey.isBlank()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("KDV Kodu", detail.vatKey)
    }
}
