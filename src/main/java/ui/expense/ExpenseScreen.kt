package ui.expense

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ExpenseViewModel
import app.soap.loadExpenses
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import java.util.Date
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.ExpenseChartData
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Cockpit periods of EXPT00V000: the same period ids as the expense filter, without the custom
 * range. 0 ("Bu Ay") is the view model's initial period.
 */
@JvmField
val periodOptions: List<Pair<String, Int>> = dateRangeOptions.filter { it.second != 6 }

/** One figure of the cockpit KPI strip: a small label above the value in the given colour. */
@Composable
@JvmName("kpiItem")
fun kpiItem(label: String, value: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            value,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
            color = color
        )
    }
}

/** The cockpit KPI strip (total, count, average) in its card. */
@Composable
fun kpiStrip(total: Double, count: Int, average: Double, formatter: (Double) -> String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        KpiStripContent(formatter, total, count, average)
    }
}

/**
 * Horizontal bars, one per entry, scaled by the largest magnitude; a negative value gets the
 * negative colour. Only the first eight entries are drawn.
 */
@Composable
fun SimpleBarChart(items: List<ExpenseChartData>, modifier: Modifier) {
    val maxVal = items.maxOfOrNull { abs(it.yValue) }?.takeIf { it > 0.0 } ?: 1.0
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.take(8).forEach { item ->
            val animatedWidth by animateFloatAsState(
                targetValue = (abs(item.yValue) / maxVal).toFloat(),
                animationSpec = tween(500),
                label = "barAnim"
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.width(72.dp),
                    text = item.xLabel,
                    style = MaterialTheme.typography.labelSmall,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(20.dp)
                        .padding(4.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                    contentAlignment = Alignment.TopStart
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(animatedWidth)
                            .background(if (item.yValue >= 0) AppColors.positive else AppColors.negative)
                    )
                }
            }
        }
    }
}

/** Shown in place of the cockpit when there is no data; message is the load error, if any. */
@Composable
fun cockpitEmptyView(message: String? = null) {
    CommonComponents.EmptyView(message = message ?: "Seçili dönem için masraf bulunmuyor", modifier = null)
}

/**
 * Cockpit body: the KPI strip (total, number of entries, average) and the expense distribution
 * card. Entries that are not chart rows are skipped.
 */
@Composable
fun cockpitContent(data: List<Any?>, formatter: (Double) -> String) {
    val items = data.filterIsInstance<ExpenseChartData>()
    val total = items.sumOf { it.yValue }
    val count = items.size
    val average = if (count > 0) total / count else 0.0
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        kpiStrip(total, count, average, formatter)
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            ExpenseChartCard(items, formatter)
        }
    }
}

/**
 * EXPT00V000, the expense cockpit: KPIs and the expense distribution of the period chosen in the
 * top bar. The current period is loaded on entry; a new period reloads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun expenseScreen(onNavigateBack: () -> Unit, viewModel: ExpenseViewModel = hiltViewModel<ExpenseViewModel>()) {
    val uiState = viewModel.deleteState.collectAsState()
    val selectedPeriod = viewModel.selectedTab.collectAsState()
    val expanded = remember { mutableStateOf(false) }

    // Loads the current period once per view model.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        viewModel,
        block = StateSyncCoroutine(viewModel, selectedPeriod, null) as suspend CoroutineScope.() -> Unit
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Masraf Kokpiti") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                actions = { ExpenseMenuContent(viewModel, expanded, selectedPeriod) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        },
        content = app.compat.Cast.unchecked(ExpenseScreenContent(viewModel, uiState))
    )
}

/**
 * FINT80V001, the expense list: grouped by master document, with a search toggle, the filter and
 * a button for a new expense. A tap opens the expense detail with company, document number and
 * master flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseScreen(
    onNavigateBack: () -> Unit,
    onNavigateToDetail: (String, String, String) -> Unit,
    onNavigateToFilter: () -> Unit,
    onNavigateToCreate: () -> Unit,
    viewModel: ExpenseViewModel = hiltViewModel<ExpenseViewModel>()
) {
    val uiState = viewModel.expenseState.collectAsState()
    val searchQuery = viewModel.searchQuery.collectAsState()
    val showSearch = remember { mutableStateOf(false) }

    // The filter screen hands back (text, status, start, end) through this entry's saved state.
    val filter = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.savedStateHandle
        ?.getStateFlow<ArrayList<Any?>?>("expense_filter", null)?.collectAsState()

    // Loads the list once per view model, with the stored filter dates; again with a filter applied.
    LaunchedEffect(viewModel, filter?.value) {
        val applied = filter?.value
        if (applied == null) {
            @Suppress("UNCHECKED_CAST")
            (FormatPercentCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        } else {
            loadExpenses(viewModel, applied[2] as Date?, applied[3] as Date?, applied[0] as String, applied[1] as Int)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Masraflar") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                actions = {
                    IconButton(onClick = { showSearch.value = !showSearch.value }) {
                        Icon(Icons.Default.Search, contentDescription = "Ara")
                    }
                    IconButton(onClick = onNavigateToFilter) {
                        Icon(Icons.Default.FilterList, contentDescription = "Filtrele")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = onNavigateToCreate,
                containerColor = ExpenseComposables2.folderTint,
                contentColor = Color.White
            ) {
                Icon(Icons.Default.Add, contentDescription = "Yeni Masraf")
            }
        }
    ) { padding ->
        ExpenseListContent(viewModel, onNavigateToDetail, showSearch, searchQuery, uiState)(padding)
    }
}
