/*
 * Shows the leave request list. The Hilt overload gets an HrListViewModel and hands over to the
 * main overload, which collects the view model's state and starts the leave load once. The screen
 * checks the state in a fixed order: loading first, then an error with a retry, then the filter
 * row with either the leave cards or an empty view. Each filter chip reports only the value it
 * changed. The screen calls applyLeaveFilter with that value and the other two current selections,
 * so each call carries all three filters. Card clicks and the add button go straight to the
 * caller's callbacks.
 */
package ui.hcm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.soap.HrListViewModel
import app.soap.LoadLeavesCall
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.LeaveListItem

/**
 * HCMT34V001 as the navigation graph calls it: the view model comes from Hilt. [language] is not
 * used by the screen.
 */
@Composable
fun HCMT34V001(
    @Suppress("UNUSED_PARAMETER") language: String?,
    cancel: () -> Unit,
    onRequestClick: (String, String) -> Unit,
    onCreateRequest: () -> Unit,
) {
    // hiltViewModel takes the view model from the nearest ViewModelStoreOwner, so recompositions
    // reuse the same instance instead of building a new one.
    HCMT34V001(hiltViewModel<HrListViewModel>(), cancel, onRequestClick, onCreateRequest)
}

/**
 * HCMT34V001, the leave list: year/month/type filters over the leave cards, and a button for a
 * new request. A card click passes (persId, leaveNum) to [onRequestClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HCMT34V001(
    viewModel: HrListViewModel,
    onBack: () -> Unit,
    onRequestClick: (String, String) -> Unit,
    onCreateRequest: () -> Unit,
) {
    // collectAsState is called without an initial value, so state must be a StateFlow. Each new
    // value it emits recomposes the Scaffold body below.
    val uiState = viewModel.state.collectAsState()
    // The Unit key makes this run once each time the screen enters the composition, not on every
    // recomposition. The load runs in the effect's coroutine, so leaving the screen cancels it.
    LaunchedEffect(Unit) { LoadLeavesCall(viewModel).invokeSuspend() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("İzin Talepleri", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onCreateRequest, containerColor = colorSkyBlue) {
                // Only the FAB's icon is drawn here; the click goes to onCreateRequest without
                // touching the view model.
                Icon(Icons.Default.Add, contentDescription = "Yeni İzin", tint = Color.White)
            }
        },
    ) { padding ->
        val state = uiState.value
        // The Scaffold padding keeps the content clear of the top bar.
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The branch order decides what wins: while isLoading is true, the loading view shows
            // even if error is already set.
            when {
                state.isLoading -> CommonComponents.LoadingView()
                // The retry launches in viewModelScope rather than in a composition scope, so the
                // reload keeps running if the error view leaves the composition when the state
                // changes.
                state.error != null -> CommonComponents.ErrorView(state.error ?: "Bir hata oluştu", { viewModel.viewModelScope.launch { LoadLeavesCall(viewModel).invokeSuspend() } })
                else -> {
                    // Each callback replaces one filter and copies the other two from this
                    // composition's state. Example: picking month "Ay"'s value with year "" and
                    // type "X" selected calls applyLeaveFilter("", month, "X"). A later state
                    // change recomposes this and recaptures fresh values.
                    LeaveFilterBars(
                        state.availableYears,
                        state.availableMonths,
                        state.availableLeaveTypes,
                        state.selectedYear,
                        state.selectedMonth,
                        state.selectedLeaveType,
                        { viewModel.applyLeaveFilter(it, state.selectedMonth, state.selectedLeaveType) },
                        { viewModel.applyLeaveFilter(state.selectedYear, it, state.selectedLeaveType) },
                        { viewModel.applyLeaveFilter(state.selectedYear, state.selectedMonth, it) },
                    )
                    // The divider and the filter row stay visible whether or not the list is
                    // empty, so the user can widen the filters again.
                    HorizontalDivider()
                    // The emptiness check is on filteredLeaves, so a non-empty full list filtered
                    // down to nothing also shows the empty view.
                    if (state.filteredLeaves.isEmpty()) {
                        EmptyLeaveView()
                    } else {
                        LazyColumn(
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Items carry no key, so they are tracked by position. A click passes
                            // persId first and leaveNum second, matching onRequestClick's (String,
                            // String) order.
                            items(state.filteredLeaves) { item -> LeaveCard(item) { onRequestClick(item.persId, item.leaveNum) } }
                        }
                    }
                }
            }
        }
    }
}

/** Year, month and leave type pickers; an empty choice ("Tümü") clears that filter. */
@Composable
fun LeaveFilterBars(
    years: List<String>,
    months: List<String>,
    types: List<String>,
    selectedYear: String,
    selectedMonth: String,
    selectedType: String,
    onYearSelected: (String) -> Unit,
    onMonthSelected: (String) -> Unit,
    onTypeSelected: (String) -> Unit,
) {
    // horizontalScroll lets the three chips run past the screen edge instead of being squeezed
    // when their labels are long.
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The chip order in the row is fixed: year, month, type.
        OptionDropdown("Yıl", selectedYear, years, onYearSelected)
        OptionDropdown("Ay", selectedMonth, months, onMonthSelected)
        OptionDropdown("İzin Tipi", selectedType, types, onTypeSelected)
    }
}

/** A chip that opens a menu of [items]; the first entry, "Tümü", selects "". */
@Composable
fun OptionDropdown(label: String, selected: String, items: List<String>, onSelect: (String) -> Unit) {
    // Each OptionDropdown remembers its own open flag, so opening one menu doesn't affect the
    // others.
    val expanded = remember { mutableStateOf(false) }
    Box {
        // An empty selection shows the label and an unselected chip. Example: selectedMonth ""
        // shows "Ay" plain, while a chosen value shows that value highlighted.
        FilterChipItem(if (selected.isEmpty()) label else selected, selected.isNotEmpty()) { expanded.value = true }
        // The menu is anchored in the same Box as the chip, so it opens next to it. A tap outside
        // calls onDismissRequest, which closes it with no selection.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The menu closes before onSelect runs. Passing "" is how every filter is cleared, and
            // it is what makes the chip fall back to its label.
            DropdownMenuItem(text = { Text("Tümü") }, onClick = { expanded.value = false; onSelect("") })
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item) }, onClick = { expanded.value = false; onSelect(item) })
            }
        }
    }
}

/** A filter chip with a drop-down arrow. */
@Composable
fun FilterChipItem(label: String, selected: Boolean, onClick: () -> Unit) {
    // FilterChip draws the selected look from the Boolean alone. The caller decides it from
    // whether a value is chosen.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, maxLines = 1) },
        trailingIcon = { Icon(Icons.Default.ArrowDropDown, contentDescription = null, modifier = Modifier.size(18.dp)) },
    )
}

/** One leave: type, date range and status text. */
@Composable
fun LeaveCard(item: LeaveListItem, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            // A long type description is cut to one line with an ellipsis, so every card keeps the
            // same title height.
            Text(item.leaveCodeDesc, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(4.dp))
            // Dates and times are shown exactly as the item holds them, with no parsing or
            // formatting here.
            Text("${item.firstDate} ${item.firstTime} - ${item.lastDate} ${item.lastTime}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The status line and its spacer are left out together when display is empty, so the
            // card doesn't end in a blank gap.
            if (item.display.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(item.display, style = MaterialTheme.typography.bodySmall, color = colorSkyBlue)
            }
        }
    }
}

/** Shown when no leave matches the filters. */
@Composable
fun EmptyLeaveView() {
    // fillMaxSize fills the space left under the filter row, since this is called inside the
    // screen's Column.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Default.EventBusy, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(12.dp))
            // Muted colour for the empty-state text, matching the icon above it.
            Text("İzin kaydı bulunamadı", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
