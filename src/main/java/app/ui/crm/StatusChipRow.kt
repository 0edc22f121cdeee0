package app.ui.crm

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.NewActivity

/**
 * Shows one filter chip per fixed activity status in a horizontally scrollable row, in the listed
 * order. A chip is selected when its label exactly equals the actionStatusX of the NewActivity
 * read from activityState. Because the labels are distinct, at most one chip is selected, and a
 * status stored with different spelling selects none. Tapping a chip runs ActivityFieldUpdater
 * with kind 0, which writes that label as the draft's status. The selection changes on screen only
 * if activityState reflects that draft. Each status carries an ARGB color used as the selected
 * chip's background, with white label text.
 */
private class StatusChipRow(
    private val viewModel: ActivityViewModel,
    private val activityState: State<Any?>,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        val statuses = listOf(
            "Açık" to 0xFF34C759,
            "Devam Ediyor" to 0xFFFF9500,
            "Tamamlandi" to 0xFF007AFF,
            "İptal" to 0xFFFF3B30,
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            for ((ad, renk) in statuses) {
                val selected = (activityState.value as NewActivity).actionStatusX == ad
                FilterChip(
                    selected = selected,
                    onClick = { ActivityFieldUpdater(viewModel, ad, 0).invoke() },
                    label = { Text(ad) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = androidx.compose.ui.graphics.Color(renk),
                        selectedLabelColor = androidx.compose.ui.graphics.Color.White,
                    ),
                )
            }
        }
    }
}
