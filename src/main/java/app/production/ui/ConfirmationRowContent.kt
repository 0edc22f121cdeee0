/*
 * Draws one production confirmation as a block of text inside a column. The block shows the order
 * number as a heading, an optional material and description line, and the operation with its
 * optional text. Target and actual output sit at the bottom. The class implements Function3 over
 * ColumnScope, Composer and the change flags, so an instance can be passed where a composable
 * column-content lambda is expected. That three-argument invoke hands the composer and flags to
 * ComposableBridge.run, whose block calls the composable invoke. All values come from the
 * confirmation given at construction, so new data needs a new instance.
 */
package app.production.ui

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
import com.jalvodex.paretomax.data.model.ProductionConfirmation

/**
 * Production Screen - Confirmation Row Content
 */
class ConfirmationRowContent(
    val confirmation: ProductionConfirmation
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Entry point for callers that hold the object as a plain Function3; the scope is passed on
     * unchanged to the composable invoke.
     */
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Is Emri: ${confirmation.prdOrder}",
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            // The line is shown when either part is non-empty, so one empty part still leaves the
            // dash: material M1 with empty text gives "M1 - ".
            if (confirmation.material.isNotEmpty() || confirmation.displayText.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "${confirmation.material} - ${confirmation.displayText}",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(Modifier.height(4.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
                Text(
                    text = "Operasyon: ${confirmation.operation}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                if (confirmation.displayOperationText.isNotEmpty()) {
                    // The weight lets this text take only the width left after the operation
                    // label, so a long text is cut to one line with an ellipsis instead of
                    // widening the row.
                    Text(
                        text = "- ${confirmation.displayOperationText}",
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // String.format uses the default locale, so 7.5 shows as 7.50, or as 7,50 where
                // the locale uses a decimal comma; the actual value below is formatted the same
                // way.
                Text(
                    text = "Hedef: ${String.format("%.2f", confirmation.targetOutput)}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.targetColor
                )
                Text(
                    text = "Gercek: ${String.format("%.2f", confirmation.output)}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.actualColor
                )
            }
        }
    }
}
