/*
 * Shows who a task is assigned to, read from the AddTaskUiState in uiState, with an add icon on
 * the opposite side of the row. When no responsible is set, a placeholder line appears under the
 * label. Otherwise the chosen name is shown in the accent colour above the raw selectedResponsible
 * value. uiState.value is read inside the composable, so the row recomposes whenever that State
 * changes.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.AddTaskUiState
import app.ui.theme.AppColors

class AssigneeRowContent(
    private val uiState: State<AddTaskUiState>
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text("Sorumlu", style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                // A value holding only whitespace counts as unselected. The name line shows only
                // when selectedResponsible has real content, even if selectedResponsibleName is
                // empty.
                if (uiState.value.selectedResponsible.isBlank()) {
                    Text("Seçiniz", style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                } else {
                    Text(uiState.value.selectedResponsibleName,
                        style = MaterialTheme.typography.bodyMedium, color = AppColors.accent)
                    // The raw selectedResponsible value is shown in smaller, muted text so the two
                    // lines read as name plus detail.
                    Text(uiState.value.selectedResponsible,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // A null contentDescription keeps accessibility services from announcing this icon.
            Icon(Icons.Default.Add, contentDescription = null, tint = AppColors.accent)
        }
    }
}
