package app.ui.bpm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ExpenseDetail
import ui.expense.ExpenseHeaderCard

/**
 * The expense screen's parts that ExpenseDetailComposable calls (kinds 1 and 2), with their JVM
 * names: the expense detail content of ui.expense and its header card.
 */
object ExpenseScreen {
    @JvmStatic
    @Composable
    fun ExpenseDetailContent(detail: ExpenseDetail) {
        ui.expense.ExpenseDetailContent(detail)
    }

    /** The header card as ui.expense.ExpenseDetailContent draws it on top of the detail. */
    @JvmStatic
    @Composable
    fun ObjectHeader(detail: ExpenseDetail) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            ExpenseHeaderCard(detail)
        }
    }
}
