/*
 * Returns a lambda to be run as card content in a ColumnScope, so nothing is composed until the
 * caller invokes it. It lays out three tiles in a full-width row with even spacing and vertical
 * dividers between them. Balance and credit limit pass through formatCompactNumber before display.
 */
package app.ui.customer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** Card content with the balance, credit limit and limit usage tiles. */
fun KpiStrip(
    balance: Double,
    creditLimit: Double,
    usage: Double,
    currency: String,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val s = formatCompactNumber(balance)
        // Zero counts as non-negative, so a balance of 0.0 gets the positive colour and only
        // values below zero, such as -5.0, get the negative one.
        val l = if (balance >= 0.0) AppColors.positive else AppColors.negative
        kpiTile("Bakiye", s, currency, l)
        verticalDivider()
        kpiTile(
            "Kredi Limiti",
            formatCompactNumber(creditLimit),
            currency,
            AppColors.primary,
        )
        verticalDivider()
        // Usage is only meaningful when a credit limit is set; above 80% it is highlighted.
        kpiTile(
            "Kullanim",
            if (creditLimit > 0.0) "${usage.toInt()}%" else "-",
            "oran",
            if (creditLimit > 0.0 && usage > 80.0) AppColors.warning else Color(4288423856L),
        )
    }
}
