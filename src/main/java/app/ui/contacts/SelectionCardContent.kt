/*
 * Lays out one contact as a full-width row, with the display name stacked over the number on the
 * left. SpaceBetween pushes an accent-coloured badge to the far end. The row and the badge take
 * the same callback, so each is its own tap target running one action.
 */
package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ContactListItem
import app.ui.theme.AppColors

/**
 * Card content for a selectable contact: name and number on the left,
 * a small clickable badge on the right. Both the row and the badge trigger [onClick].
 */
@Composable
fun ColumnScope.SelectionCardContent(onClick: () -> Unit, contact: ContactListItem) {
    // Because clickable comes before padding, the 12 dp padding lies inside the touch area, and
    // taps on it count.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(
                contact.display,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // The number uses the muted onSurfaceVariant color and a smaller style, which keeps it
            // visually below the name.
            Text(
                contact.contactNum,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The badge's content comes from ContactsComposables2.labelMediumLambda, cast to a
        // composable with no parameters. The 4 dp rounded shape and the accent color come only
        // from this Surface.
        Surface(
            onClick = onClick,
            shape = RoundedCornerShape(4.dp),
            color = AppColors.accent,
            content = ContactsComposables2.labelMediumLambda as @Composable () -> Unit,
        )
    }
}
