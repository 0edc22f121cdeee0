/*
 * Wraps caller content in a card whose first row is a coloured header with an icon and an
 * upper-cased title. The content lambda runs inside the card's Column, directly below that header,
 * so its children stack vertically under it.
 */
package ui.screens.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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

// ─── Section Card ────────────────────────────────────────────────────────────

@Composable
fun SectionCard(
    title: String = "Belge Bilgileri",
    icon: ImageVector,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Full-width card with a 1 dp outline over the surface colour. The header text defaults to
    // the document-info title.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        shape = RoundedCornerShape(10.dp),
        border = androidx.compose.foundation.BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        // The header Row is the first child, so it always sits above the content.
        Column {
            // background comes before padding in the chain, so the surface-variant band also
            // covers the padded area and spans the card's full width.
            Row(
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description. Its tint comes from AppColors.iconTint
                // rather than from the colour scheme used for the title text.
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.iconTint)
                Spacer(Modifier.width(6.dp))
                Text(title.uppercase(), fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall)
            }
            // content runs with a ColumnScope receiver, so its children can use Column modifiers.
            // It gets no padding here, so each caller adds its own.
            content()
        }
    }
}
