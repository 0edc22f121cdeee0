/*
 * Reads the current filtered task list from the view model and shows three equal-width KPI cards
 * with the total, in-progress and done counts. collectAsState subscribes to filterState, so each
 * new filter state recomposes the row and recounts. As an extension on LazyItemScope, it can only
 * be called inside a lazy list item.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.soap.TaskViewModel
import app.speech.CommonComponents

import com.jalvodex.paretomax.data.model.TaskStatus

// TaskListView içindeki LazyColumn öğesi: toplam, aktif ve tamamlanan görev sayıları.
@Composable
fun LazyItemScope.TaskSummaryRow(viewModel: TaskViewModel) {
    val tasks = viewModel.filterState.collectAsState().value.filteredTasks
    val total = tasks.size
    // Tasks in any other status count only toward total, so active plus completed can be below it;
    // for example, 5 tasks with 2 in progress, 1 done and 2 in another status show 5, 2 and 1.
    val active = tasks.count { it.status == TaskStatus.IN_PROGRESS }
    val completed = tasks.count { it.status == TaskStatus.DONE }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each card has weight 1f, so the cards split the row width equally after the two 12dp
        // gaps.
        CommonComponents.KPICard(title = "Toplam", value = total.toString(), null, modifier = Modifier.weight(1f))
        CommonComponents.KPICard(title = "Aktif", value = active.toString(), null, modifier = Modifier.weight(1f))
        CommonComponents.KPICard(title = "Tamamlanan", value = completed.toString(), null, modifier = Modifier.weight(1f))
    }
}
