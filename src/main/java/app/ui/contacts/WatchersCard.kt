/*
 * Renders a card section listing a task's watchers: a header row with an eye icon, a title and an
 * add button, then either an empty-state hint or one row per watcher. The watcher list and the add
 * callback come in through the constructor, and invoke draws them in place. Pressing the add
 * button only calls onAddClick; the card never changes the list itself and shows whatever list it
 * was built with.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.SpacerHelper
import app.ui.theme.AppColors

/**
 * watchers holds the strings to show, one row each in list order, so a duplicate entry appears
 * twice.
 */
internal class WatchersCard(
    private val watchers: List<String>,
    private val onAddClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the icon-and-title group to the start and the add button to the
            // far end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Visibility,
                        contentDescription = null,
                        tint = AppColors.WatchersIconTint
                    )
                    Text(
                        text = "Takipciler",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // The button's content is taken from ComposableSingletons2.addWatcherIconLambda
                // rather than written inline here.
                IconButton(
                    onClick = onAddClick,
                    content = ComposableSingletons2.addWatcherIconLambda as @Composable () -> Unit
                )
            }
            // Fixed 12f gap between header and body, passed to SpacerHelper with a plain Modifier.
            SpacerHelper.spacer(12f, Modifier)
            // An empty list shows the hint text instead of rows, so the card never shows a bare
            // header.
            if (watchers.isEmpty()) {
                Text(
                    text = "Takipci yok. Gorevi takip edecek kisileri ekleyin.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                watchers.forEach { userId ->
                    val userName = userId
                    Row(
                        modifier = Modifier.padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        Text(
                            text = userName,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}
