/*
 * Lays out a card's KPI strip as one row of three equal-width cells, split by 40 dp dividers: work
 * order count, plan ratio and total production. Both counts go through formatCompact. The plan
 * ratio is shown as a whole percentage and coloured by whether the plan was met.
 */
package app.production.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
internal fun ColumnScope.kpiStripCardContent(workOrderCount: Double, planRatio: Double, totalProduction: Double) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Work orders
        kpiStripItem("Is Emri", formatCompact(workOrderCount), modifier = Modifier.weight(1f))

        // Each divider keeps its own width, and the three cells weighted 1f share the width that
        // is left.
        VerticalDivider(Modifier.height(40.dp), color = MaterialTheme.colorScheme.outlineVariant)

        // Plan/Actual
        val planColor = if (planRatio >= 1.0) AppColors.positive else AppColors.negative
        // A ratio of 0.87 prints as 87% in the negative colour; a ratio of exactly 1.0 prints as
        // 100% and counts as met.
        kpiStripItem("Plan/Gercek", "%.0f%%".format(planRatio * 100), planColor, Modifier.weight(1f))

        VerticalDivider(Modifier.height(40.dp), color = MaterialTheme.colorScheme.outlineVariant)

        // Total
        kpiStripItem("Toplam Uretim", formatCompact(totalProduction), modifier = Modifier.weight(1f))
    }
}
