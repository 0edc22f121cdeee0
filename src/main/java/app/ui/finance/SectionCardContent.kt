/*
 * Draws a titled section: a bold heading in the primary color, a divider, then content supplied by
 * the caller, all stacked in a padded column.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SectionCardContent(
    private val title: String,
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The 16 dp padding on all sides insets the title, divider and content together.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary
            )
            HorizontalDivider()
            // content runs as an extension of the inner Column's scope, so its children keep the 8
            // dp spacing and start alignment below the divider.
            content()
        }
    }
}
