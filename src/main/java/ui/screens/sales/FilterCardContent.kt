/*
 * Lays out the body of a filter card on the sales screens. It builds a padded column whose header
 * row pairs a small primary-tinted icon with an upper-cased label, and the caller's content
 * follows in the same column.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

object FilterViewSalhome {
    /**
     * Content of a filter card: an icon and an upper-cased label above [content].
     */
    @Composable
    fun FilterCard(
        icon: ImageVector,
        label: String,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The 14 dp padding sits inside the card. spacedBy puts 12 dp between the header row and
        // each child the content lambda emits, because those children join this same column.
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description marks the icon as decorative for accessibility, and
                // the label text beside it carries the meaning.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = AppColors.primary
                )
                Spacer(modifier = Modifier.width(6.dp))
                // Upper-casing is locale-invariant. Letter spacing is the theme's labelSmall value
                // times 1.5, so it follows theme changes.
                Text(
                    text = label.uppercase(),
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.textSecondary,
                    letterSpacing = MaterialTheme.typography.labelSmall.letterSpacing * 1.5f
                )
            }
            // Content runs with ColumnScope as its receiver, so callers can use column-only
            // modifiers such as weight or align on their children.
            content()
        }
    }
}
