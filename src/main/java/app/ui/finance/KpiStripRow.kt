/*
 * Draws a full-width row of three KPI cells, spaced evenly and separated by 40 dp vertical
 * dividers, showing total, count and average amount. The values arrive already computed through
 * the constructor. Amounts go through AmountFormatter, and the count is shown as a plain integer
 * string.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

class KpiStripRow(
    val total: Double,
    val count: Int,
    val average: Double
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Zero counts as positive here and a negative total uses the negative color. NaN fails
            // the >= test, so it is also drawn in the negative color.
            FinanceComponents.kpiCell(
                "Toplam", AmountFormatter.formatAmount(total),
                if (total >= 0) AppColors.positive else AppColors.negative
            )
            VerticalDivider(
                modifier = Modifier.height(40.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )
            // The count has no sign coloring and uses the theme's onSurface color.
            FinanceComponents.kpiCell(
                "Adet", count.toString(),
                MaterialTheme.colorScheme.onSurface
            )
            VerticalDivider(
                modifier = Modifier.height(40.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )
            // The average is colored by its own sign, independent of total.
            FinanceComponents.kpiCell(
                "Ort. Tutar", AmountFormatter.formatAmount(average),
                if (average >= 0) AppColors.positive else AppColors.negative
            )
        }
        }
        app.compat.ComposableBridge.run(composer, changed, content)
    }
}
