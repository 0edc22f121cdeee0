/*
 * Fills an expense detail card with organisational rows: the personnel ID, then plant, cost
 * center, project and cost object, each shown only when its text is non-empty.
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

/** Fişin organizasyonel bilgilerini gösteren section column içeriği. */
class ExpenseInfoSectionContent(
    val expense: ExpenseDetail,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // Always drawn first and without a divider, so each later row can add its own divider
        // above itself.
        infoRow("Personel ID", expense.persId)
        // Divider and row are skipped together, e.g. an empty plant with cost center K100 yields
        // the ID row, one divider, then the cost center row.
        if (expense.ccPlant.isNotEmpty()) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow("Fabrika Kodu", expense.ccPlant)
        }
        if (expense.costCenter.isNotEmpty()) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow("Masraf Merkezi", expense.costCenter)
        }
        if (expense.project.isNotEmpty()) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow("Proje", expense.project)
        }
        if (expense.costObject.isNotEmpty()) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            infoRow("Maliyet Nesnesi", expense.costObject)
        }
    }
}
