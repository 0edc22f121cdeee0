/*
 * Lets the user pick an activity's action type from a sideways-scrolling row of chips built from
 * availableTypes. Each composition reads both availableTypes and activityState, so a change to
 * either redraws the row. A click copies viewModel.newActivityDraft with only actionType replaced
 * and keeps every other field. An empty type list yields an empty row.
 */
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
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.ActivityType
import com.jalvodex.paretomax.data.model.NewActivity
import app.ui.theme.AppColors

/**
 * Horizontally scrolling `FilterChip` row with one chip per `ActivityType`.
 * A chip is selected when its `displayActionType` equals the activity's
 * `actionType`.
 */
class ActivityTypeChipsSection(
    private val availableTypes: State<List<ActivityType>>,
    private val viewModel: ActivityViewModel,
    private val activityState: State<NewActivity>,
) {
    /**
     * scope is not read; requiring a ColumnScope only ties the call to a Column's content.
     */
    @Suppress("unused")
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // rememberScrollState keeps the scroll offset across recompositions. Chips sit 8dp apart
        // and scroll sideways once they overflow the width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (activityType in availableTypes.value) {
                // Selection reads activityState, but the click writes viewModel.newActivityDraft,
                // so a chip shows as selected only once that write reaches activityState. Types
                // that share a displayActionType are selected together.
                val selected =
                    activityState.value.actionType == activityType.displayActionType
                // Clicking a chip that is already selected writes the same actionType again, so a
                // chip never deselects. The label shows displayStext followed by displayActionType
                // in parentheses and is cut to one line with an ellipsis. Only a selected chip
                // takes AppColors.primary with a white label; others use the default chip colors.
                FilterChip(
                    selected = selected,
                    onClick = {
                        viewModel.newActivityDraft.value =
                            viewModel.newActivityDraft.value.copy(actionType = activityType.displayActionType)
                    },
                    label = {
                        Text(
                            text = "${activityType.displayStext} (${activityType.displayActionType})",
                            style = MaterialTheme.typography.bodySmall,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = AppColors.primary,
                        selectedLabelColor = Color.White,
                    ),
                )
            }
        }
    }
}
