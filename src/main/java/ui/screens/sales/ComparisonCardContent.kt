/*
 * Shows the current and previous sales periods side by side, with a fixed-width centre column
 * between them that gives the direction and size of the change. Each side column shows a label,
 * the period's stext and its subtotal in compact form. All figures arrive already computed through
 * the constructor. The `increased` flag alone picks the trend icon and the colour of the centre
 * column, and `change` supplies only the magnitude. The two side columns take weight 1f each, so
 * they split whatever width remains after the 72 dp centre and the 16 dp padding.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.salReportdata
import kotlin.math.abs

class ComparisonCardContent(
    private val current: salReportdata,
    viewModel: DashboardViewModel,
    private val increased: Boolean,
    private val change: Double,
    private val previous: salReportdata
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Current Period (left)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "Mevcut Dönem",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // Gives the period text without formatting, directly from the report data.
                Text(
                    current.stext,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall
                )

                // formatCompact is called on the class, not on the viewModel instance passed in.
                // The current subtotal is always drawn in the positive colour, whichever way the
                // change went.
                Text(
                    DashboardViewModel.formatCompact(current.subtotal),
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.positive,
                    fontWeight = FontWeight.Bold
                )
            }

            // Change Percentage (center)
            Column(
                modifier = Modifier.width(72.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The content description is null, so screen readers get only the centre text and
                // not the trend direction.
                Icon(
                    imageVector = if (increased) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                    contentDescription = null,
                    tint = if (increased) AppColors.positive else AppColors.negative,
                    modifier = Modifier.size(24.dp)
                )
                // The sign is dropped by abs, so a change of -1250.0 is formatted like 1250.0;
                // only the icon and the colour, both driven by `increased`, show the direction.
                // The flag and the number are not checked against each other. The colour test
                // `increased == false` gives the same result as the icon tint.
                Text(
                    text = DashboardViewModel.formatCompact(abs(change)),
                    style = MaterialTheme.typography.labelSmall,
                    color = if (increased == false ) AppColors.negative else AppColors.positive,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // Previous Period (right)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    "Önceki Dönem",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Text(
                    previous.stext,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall
                )

                // Uses the neutral onSurfaceVariant colour so that the previous figure reads as
                // secondary to the highlighted current one.
                Text(

                    DashboardViewModel.formatCompact(previous.subtotal),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
