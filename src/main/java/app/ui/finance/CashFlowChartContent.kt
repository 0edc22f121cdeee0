package app.ui.finance

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.CashFlowData
import kotlin.math.abs

private val cashFlowPeriodLabels = listOf("Dönem Başı", "1. Dönem", "2. Dönem", "3. Dönem")

/**
 * Chart of the first four balances of [data]: one bar per period, scaled to the largest amount and
 * grown from zero once [isLoaded] turns true.
 */
@Composable
fun ColumnScope.CashFlowChartContent(data: CashFlowData, isLoaded: Boolean) {
    val progress by animateFloatAsState(if (isLoaded) 1f else 0f, tween(600), label = "cashFlowChart")
    val balances = data.balances.take(4)
    val max = balances.maxOfOrNull { abs(it) }?.takeIf { it > 0.0 } ?: 1.0
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(data.accountX, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Row(
            Modifier.fillMaxWidth().height(140.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            balances.forEachIndexed { index, value ->
                Column(Modifier.weight(1f).fillMaxHeight(), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(AmountFormatter.formatAmount(value), style = MaterialTheme.typography.labelSmall, maxLines = 1)
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight((abs(value) / max).toFloat() * 0.75f * progress)
                            .background(if (value >= 0) AppColors.positive else AppColors.negative, RoundedCornerShape(6.dp))
                    )
                    Text(cashFlowPeriodLabels.getOrElse(index) { "" }, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
                }
            }
        }
    }
}
