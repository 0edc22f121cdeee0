/*
 * Renders a titled card section inside a parent column. A padded column draws a bold title in the
 * primary color, then a divider, then runs the caller's content in the same column scope, so the
 * caller's items get the same 8 dp spacing.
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

/**
 * As a ColumnScope extension, it can only be called from within another column's content block.
 */
@Composable
internal fun ColumnScope.AgingSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) =
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
        )
        HorizontalDivider()
        content()
    }
