/*
 * Draws a full-width row of three status counts from a map of counts per KPIStatus. The counts are
 * good, warning and bad, each with its own label and colour, separated by 32 dp vertical dividers.
 * The content is an extension on ColumnScope, so it needs that receiver (such as a Column's
 * content) as well as an instance of this class in scope.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.KPIStatus

class SummaryStripContent(val statusCounts: Map<KPIStatus, Int>) {
	
	@Composable
	fun ColumnScope.Content() {
		// SpaceEvenly gives the three cells and two dividers equal gaps.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 12.dp),
			horizontalArrangement = Arrangement.SpaceEvenly,
			verticalAlignment = Alignment.CenterVertically
		) {
			// A status absent from the map shows "0", and a present count shows as its decimal
			// string, so {GOOD=3} gives 3, 0, 0 across the row.
			StatusCell(
				count = statusCounts[KPIStatus.GOOD]?.toString() ?: "0",
				label = "İyi",
				color = AppColors.positive
			)
			VerticalDivider(
				modifier = Modifier.height(32.dp),
				color = MaterialTheme.colorScheme.outlineVariant
			)
			StatusCell(
				count = statusCounts[KPIStatus.WARNING]?.toString() ?: "0",
				label = "Dikkat",
				color = AppColors.warning
			)
			VerticalDivider(
				modifier = Modifier.height(32.dp),
				color = MaterialTheme.colorScheme.outlineVariant
			)
			StatusCell(
				count = statusCounts[KPIStatus.BAD]?.toString() ?: "0",
				label = "Kritik",
				color = AppColors.negative
			)
		}
	}
	
}
