/*
 * Builds the body of the subtasks card. It has a header with the subtask count and an add button,
 * followed by a hint when the list is empty or one clickable surface per subtask. It keeps no
 * state of its own. The output depends only on the list and callbacks given at construction, and
 * clicks are passed straight to those callbacks.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.TaskEvent

/**
 * Content of the subtasks card: a header with the subtask count and an add button,
 * followed by either an empty hint or one clickable surface per subtask.
 */
class SubtasksCardContent(
    private val subtasks: List<TaskEvent>,
    private val onAddClick: () -> Unit,
    private val onItemClick: (TaskEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            // SpaceBetween pushes the title to the start and the add button to the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count comes from subtasks.size, so three subtasks show (3) after the title.
                Text(
                    text = "Alt Gorevler (${subtasks.size})",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                IconButton(onClick = onAddClick) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // An empty list shows only the hint text and no surfaces.
            if (subtasks.isEmpty()) {
                Text(
                    text = "Henuz alt gorev eklenmemis.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                // A plain loop composes every subtask at once with no lazy list, so a long list is
                // composed in full.
                for (event in subtasks) {
                    // Each Surface captures its own event, so a click reports the subtask it
                    // shows. It uses surfaceVariant at half alpha.
                    Surface(
                        onClick = { onItemClick(event) },
                        modifier = Modifier.padding(vertical = 4.dp),
                        shape = RoundedCornerShape(8.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    ) {
                        SubtaskRowContent(event)
                    }
                }
            }
        }
    }
}
