/*
 * Renders one budget's detail body: the category name on top, then a row with the planned and
 * actual amounts on the left and the difference on the right, coloured by its sign. The class is a
 * function object that takes a ColumnScope plus composer arguments. Its three-argument invoke
 * hands off to the composable invoke, which ignores the scope and builds its own Column. Every
 * amount goes through the single NumberFormat supplied by the caller, so locale and currency
 * formatting come from outside.
 */
package app.budget.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.Budget
import com.jalvodex.paretomax.ui.screens.budget.DetailValueRow
import java.text.NumberFormat

internal class BudgetDetailItemContent(
    private val budget: Budget,
    private val numberFormat: NumberFormat
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Forwards composer and changed to app.compat.ComposableBridge.run with a lambda that calls
     * the composable invoke; the scope p0 is passed along but not used there.
     */
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    /**
     * The Compose compiler adds Composer and changed parameters to this function, so without the
     * JvmName its JVM signature would collide with the override above.
     */
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long category names are cut to two lines and end with an ellipsis.
            Text(
                text = budget.getCategoryDisplayName(),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(10.dp))
            // SpaceBetween pins the amounts column to the start and the difference to the end, and
            // Bottom alignment lines the difference up with the lower row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DetailValueRow("Plan", numberFormat.format(budget.totalBudget))
                    Spacer(modifier = Modifier.height(4.dp))
                    DetailValueRow("Gercek", numberFormat.format(budget.totalFinance))
                }
                // getDifference is called twice, once for the text and once for the colour. Zero
                // counts as positive: 0.0 gets AppColors.positive and -50.0 gets
                // AppColors.negative.
                Text(
                    text = numberFormat.format(budget.getDifference()),
                    style = MaterialTheme.typography.titleMedium,
                    color = if (budget.getDifference() >= 0.0) AppColors.positive else AppColors.negative,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
