/*
 * Renders an expense breakdown card: a title, a SimpleBarChart fed with the same items list, then
 * a table with a header row and one row per item. Each row shows the item's label and its amount.
 * The amount text comes from the caller's formatAmount lambda, so number and currency format are
 * decided outside this card. Row backgrounds alternate, and dividers separate consecutive rows.
 */
package ui.expense

import app.ui.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ExpenseChartData

/**
 * Items are shown in list order. An empty list still shows the title and the header row, but no
 * data rows.
 */
@Composable
fun ExpenseChartCard(items: List<ExpenseChartData>, formatAmount: (Double) -> String) {
    Column {
        Text(
            "Masraf Dagilimi",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        SimpleBarChart(
            items = items,
            modifier = Modifier.fillMaxWidth().height(200.dp).padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(8.dp))
        HorizontalDivider(Modifier.padding(horizontal = 14.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                "Açıklama",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                "Tutar",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Even indices get the plain surface color and odd ones surfaceVariant at 30% alpha, so
        // rows 0, 2 and 4 are plain and rows 1 and 3 are tinted.
        items.forEachIndexed { index, item ->
            // Alternating row background
            val rowColor = if (index % 2 == 0) {
                MaterialTheme.colorScheme.surface
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(rowColor)
                    .padding(horizontal = 14.dp, vertical = 9.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the label all the width the amount does not use, so a long
                // label wraps instead of pushing the amount out of the row.
                Text(item.xLabel, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                // Zero counts as positive: a yValue of 0.0 is drawn in AppColors.positive, while
                // -0.01 is drawn in AppColors.negative.
                Text(
                    formatAmount(item.yValue),
                    color = if (item.yValue >= 0.0) AppColors.positive else AppColors.negative,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // lastIndex is size - 1, so with three items dividers follow rows 0 and 1 only, and
            // the bottom spacer closes the table.
            if (index < items.lastIndex) {
                HorizontalDivider(Modifier.padding(start = 14.dp))
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}
