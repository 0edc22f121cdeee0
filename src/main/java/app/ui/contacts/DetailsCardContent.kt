/*
 * Lists a task event's details as stacked rows. The priority and category rows appear only when
 * they have values, and each is followed by an inset divider. The project row always comes last,
 * so no divider trails the list.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jalvodex.paretomax.data.model.TaskEvent
import app.ui.theme.AppColors

@Composable
internal fun ColumnScope.DetailsCardContent(event: TaskEvent) {
    Column {
        event.priority?.let {
            // The priority supplies both the shown text and the row color.
            detailRow(Icons.Default.Warning, "Oncelik", it.displayName, it.color)
            HorizontalDivider(Modifier.padding(start = 50.dp))
        }
        // takeUnless turns a blank or whitespace-only category into null, so an empty or
        // spaces-only category hides the row just as null does.
        event.category?.takeUnless { it.isBlank() }?.let {
            detailRow(Icons.Default.Category, "Kategori", it, AppColors.textSecondary)
            HorizontalDivider(Modifier.padding(start = 50.dp))
        }
        detailRow(Icons.Default.Work, "Proje", event.projectId, MaterialTheme.colorScheme.primary)
    }
}
