/*
 * Draws one row of three KPI cards for bank, receivables and payables, separated by 40dp vertical
 * dividers. The amounts are fixed when the instance is built, so new figures need a new instance,
 * and it must be invoked inside a ColumnScope.
 */
package app.ui.finance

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

class RefreshAction(
    private val bankAmount: Double,
    private val receivablesAmount: Double,
    private val payablesAmount: Double
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Each card gets weight(1f), so the three cards split the width left after the dividers
        // equally, whatever the length of each amount.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            kpiCard("Banka", bankAmount, Modifier.weight(1f))
            VerticalDivider(
                modifier = Modifier.height(40.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )
            kpiCard("Alacaklar", receivablesAmount, Modifier.weight(1f))
            VerticalDivider(
                modifier = Modifier.height(40.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )
            kpiCard("Borçlar", payablesAmount, Modifier.weight(1f))
        }
    }
}
