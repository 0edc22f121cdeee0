/*
 * Shows three summary figures in one evenly spaced row, separated by 40 dp vertical dividers. The
 * total and the average go through the caller's formatter, and the count is shown as a plain
 * integer. Nothing is computed here, so the three figures agree only if the caller derives them
 * together.
 */
package ui.expense

import app.ui.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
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

@Composable
fun KpiStripContent(
    formatter: (Double) -> String,
    total: Double,
    count: Int,
    average: Double
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Zero counts as non-negative and shows in the primary colour. Only a value below zero turns
    // to the warning colour.
        kpiItem(
            "Toplam",
            formatter(total),
            if (total >= 0) AppColors.primary else AppColors.warning
        )
        VerticalDivider(
            modifier = Modifier.height(40.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // The count bypasses the formatter (1200 shows as "1200"), and unlike the money figures
        // its colour does not depend on its sign.
        kpiItem(
            "Kalem",
            count.toString(),
            MaterialTheme.colorScheme.onSurface
        )
        VerticalDivider(
            modifier = Modifier.height(40.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // The average follows the same sign rule as the total. For example, -0.5 shows in the
        // warning colour and -0.0 in the primary colour, because -0.0 >= 0 is true, while NaN
        // fails the check and shows as a warning.
        kpiItem(
            "Ortalama",
            formatter(average),
            if (average >= 0) AppColors.primary else AppColors.warning
        )
    }
}
