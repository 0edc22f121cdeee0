/*
 * Lays out the top of an expense detail from a single ExpenseDetail. The first row holds a title
 * block on the left and a tinted icon badge on the right. A second row holds a personnel id chip
 * and the amount with its currency. No state is kept, so every value shown is read straight from
 * the argument on each composition. As a ColumnScope extension it can only be called inside a
 * Column.
 */
package ui.expense

import app.ui.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ExpenseDetail

@Composable
fun ColumnScope.ExpenseHeaderCard(expenseDetail: ExpenseDetail) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
            // weight(1f) gives the text block whatever width is left after the fixed 56dp badge,
            // so long titles wrap instead of pushing the badge out.
            Column(Modifier.weight(1f)) {
                Text(
                    text = expenseDetail.expenseType,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.height(4.dp))
                // ifEmpty falls back only on a zero-length string. For example, expenseTypeX ""
                // with expenseType "Fuel" shows "Fuel" on both lines, but a whitespace-only
                // expenseTypeX is shown as is.
                val displayText = expenseDetail.expenseTypeX.ifEmpty { expenseDetail.expenseType }
                Text(text = displayText, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            }
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = AppColors.primary.copy(alpha = 0.1f),
                modifier = Modifier.size(56.dp)
            ) {
                // The 12dp padding inside the 56dp badge leaves a 32dp area for the icon.
                Icon(Icons.Default.CreditCard, null, Modifier.padding(12.dp), tint = AppColors.primary)
            }
        }
        Spacer(Modifier.height(12.dp))
        // SpaceBetween pins the id chip to the left edge and the amount to the right, whatever
        // their widths.
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Surface(shape = RoundedCornerShape(6.dp), color = AppColors.primary.copy(alpha = 0.12f)) {
                Text(
                    text = expenseDetail.persId, style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold, color = AppColors.primary,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
            // The amount's string form and the currency are joined with one space. For example, an
            // amount that prints as 120.5 with currency "TRY" becomes "120.5 TRY".
            Text(
                text = "${expenseDetail.amount} ${expenseDetail.currency}",
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.SemiBold, color = AppColors.primary
            )
        }
    }
}
