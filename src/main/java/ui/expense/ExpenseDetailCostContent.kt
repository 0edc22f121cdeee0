/*
 * Shows an expense's cost-assignment fields inside the caller's Column, starting with the
 * personnel ID, which is always shown. Plant, cost centre, project and cost object appear only
 * when they are non-blank. Each of them brings its own leading inset divider, so any subset stacks
 * without doubled or trailing dividers.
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
internal fun ColumnScope.ExpenseDetailCostContent(detail: ExpenseDetail) {
    InfoRow("Personel ID", detail.persId)
    // Blank means empty or whitespace-only, so a value made only of spaces also hides the row.
    if (!detail.ccPlant.isBlank()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Fabrika Kodu", detail.ccPlant)
    }
    if (!detail.costCenter.isBlank()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Masraf Merkezi", detail.costCenter)
    }
    if (!detail.project.isBlank()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Proje", detail.project)
    }
    if (!detail.costObject.isBlank()) {
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Maliyet Nesnesi", detail.costObject)
    }
}
