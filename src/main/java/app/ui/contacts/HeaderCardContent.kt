/*
 * Renders a task header in a padded column: a row with an optional tinted icon beside the bold
 * title, then the description below it. Both optional parts depend only on whether the task's
 * nullable fields hold values, so the card shrinks when they are empty.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.TaskEvent

/**
 * Card content for a task header: an optional priority icon and the title,
 * followed by the description when it is not blank.
 */
@Composable
fun ColumnScope.HeaderCardContent(task: TaskEvent) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Copying the priority into a local lets the null check smart-cast it, so its color
            // can be read without a non-null assertion.
            val priority = task.priority
            if (priority != null) {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = priority.color,
                )
            }
            // The title is drawn whether or not an icon precedes it, and the row's 8 dp spacing
            // applies only between the icon and the title.
            Text(
                task.title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        // isNullOrBlank rejects null, empty and whitespace-only text, so a description of "  "
        // shows nothing. The spacer sits inside the check, so no gap is left when the text is
        // skipped.
        if (!task.description.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            // The non-null assertion depends on the check above having ruled out null for the same
            // property.
            Text(
                task.description!!,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
