/*
 * Lists the work centres in a two-column grid of status-coloured cards. ProductionScreen starts
 * the load with loadAlerts, collects selectedDateRange as state, and builds the scaffold body
 * through PullRefreshContent with the refresh flag and the click callback. WorkcenterGrid keeps
 * only WorkcenterStatus entries and makes one WorkcenterCard for each, coloured by statusColor.
 * RetryAction wraps the same loadAlerts call as a plain function object for retry buttons.
 */
@file:JvmName("WorkcenterComposables")

package app.production.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.soap.LoadedState
import app.soap.ProductionViewModel
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.WorkcenterStatus
import com.jalvodex.paretomax.data.model.WorkcenterStatusColor

/**
 * PRDT00V001, production tracking: the work centres with their status, pull to refresh. A card
 * click passes (company, workcenter) to [onWorkcenterClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductionScreen(onBack: () -> Unit, onWorkcenterClick: (String, String) -> Unit, viewModel: ProductionViewModel) {
    val uiState = viewModel.selectedDateRange.collectAsState()
    // Remembered so the flag survives recomposition; PullRefreshContent receives the MutableState
    // itself.
    val isRefreshing = remember { mutableStateOf(false) }
    // Keyed on Unit, so it loads once when the screen enters composition and not on recomposition;
    // leaving and coming back loads again.
    LaunchedEffect(Unit) { viewModel.loadAlerts() }
    // The refresh indicator stops once the state is no longer loading.
    LaunchedEffect(uiState.value) { if (uiState.value !is LoadedState) isRefreshing.value = false }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Üretim Takibi", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        content = app.compat.Cast.unchecked(PullRefreshContent(viewModel, isRefreshing, onWorkcenterClick, uiState)),
    )
}

/** Colour of a work centre status. */
internal fun statusColor(color: WorkcenterStatusColor): Color = when (color) {
    // The when is an expression over an enum, so it must name every WorkcenterStatusColor; a new
    // constant will not compile until it gets a colour here.
    WorkcenterStatusColor.BLUE -> Color(0xFF007AFF)
    WorkcenterStatusColor.YELLOW -> Color(0xFFFFCC00)
    WorkcenterStatusColor.ORANGE -> Color(0xFFFF9500)
    WorkcenterStatusColor.GREEN -> Color(0xFF34C759)
    WorkcenterStatusColor.RED -> Color(0xFFFF3B30)
    WorkcenterStatusColor.PURPLE -> Color(0xFFAF52DE)
    WorkcenterStatusColor.GRAY -> Color(0xFF8E8E93)
}

/** One work centre; the body is WorkcenterCardContent in the status colour. */
@Composable
fun WorkcenterCard(status: WorkcenterStatus, onClick: () -> Unit) {
    // clickable covers the whole card, so a tap anywhere on it calls onClick; the status colour is
    // computed here and handed to WorkcenterCardContent.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = WorkcenterCardContent(status, statusColor(status.statusColor)).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) },
    )
}

/** Two-column grid of the work centres. */
@Composable
fun WorkcenterGrid(workcenters: List<*>, onClick: (WorkcenterStatus) -> Any?) {
    // GridCells.Fixed(2) keeps two columns at any width, each taking half of what is left after
    // the 16 dp padding and the 12 dp gap.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Entries that are not WorkcenterStatus, nulls included, are skipped; whatever onClick
        // returns is ignored.
        items(workcenters.filterIsInstance<WorkcenterStatus>()) { wc -> WorkcenterCard(wc) { onClick(wc) } }
    }
}

/** Shown when there is no work centre. */
@Composable
fun WorkcenterEmptyState() {
    CommonComponents.EmptyView("Workcenter bulunamadi", null)
}

/** The error text with a retry button. */
@Composable
fun WorkcenterErrorState(message: String, onRetry: () -> Unit) {
    CommonComponents.ErrorView(message, onRetry)
}

/** Retry of a production list; kind 2 reloads the work centres. */
class RetryAction(private val viewModel: ProductionViewModel, private val kind: Int) : () -> Unit {
    /**
     * Each invoke reloads through loadAlerts, the same call ProductionScreen makes on entry.
     */
    override fun invoke() {
        viewModel.loadAlerts()
    }
}
