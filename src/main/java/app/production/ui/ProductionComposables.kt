/*
 * Builds the production cockpit in Compose. productionScreen collects the view model's
 * selectedMetric, selectedTab and selectedPeriod flows as state and splits them between the top
 * bar actions and productionContentSlot. cockpitContent reduces a loaded PrdGroupsData to three
 * KPI totals and the row list of the chosen tab, and the LazyColumn content shows them. The KPI
 * card, chipSelector and chartAndDataCard helpers here draw those parts. Bar heights in
 * simpleBarChart and the labels from formatCompact both come from PrdReportData.quantity.
 */
package app.production.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.soap.ProductionViewModel
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PrdGroupsData
import com.jalvodex.paretomax.data.model.PrdReportData
import com.jalvodex.paretomax.data.model.ProductionChartTab

/**
 * PRDT00V000, the production cockpit. The period picker in the top bar reloads the groups; the
 * body follows the cockpit state (productionContentSlot).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun productionScreen(onBack: () -> Unit, viewModel: ProductionViewModel) {
    // Each collectAsState read makes this composable recompose when its flow emits, so the bar and
    // body follow the view model without callbacks.
    val uiState = viewModel.selectedMetric.collectAsState()
    val chartTab = viewModel.selectedTab.collectAsState()
    val period = viewModel.selectedPeriod.collectAsState()
    // Remembered so the flag survives recomposition, and passed as the MutableState itself, so
    // productionScreenContent gets the same instance each time.
    val expanded = remember { mutableStateOf(false) }
    // The content lambda forwards the scaffold padding to productionContentSlot together with the
    // metric state and the tab state.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Üretim Kokpiti", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                actions = { productionScreenContent(expanded, uiState, period, viewModel, viewModel.periods) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
    ) { padding -> productionContentSlot(uiState, viewModel, chartTab, padding) }
}

/** Loaded cockpit: KPI strip, tab chips and the chart of the chosen tab. */
@Composable
fun cockpitContent(data: PrdGroupsData, selectedTab: ProductionChartTab, onTabSelected: (ProductionChartTab) -> Unit) {
    // REP4..REP6 are the summary lists: production, work orders and the plan ratio.
    val totalProduction = (data.prdCollectSumP ?: emptyList()).sumOf { it.quantity }
    // A null list counts as empty, so a missing group sums to 0.0 instead of failing; for example
    // rows of 4.0 and 6.0 give 10.0.
    val workOrders = (data.prdCollectSumO ?: emptyList()).sumOf { it.quantity }
    val planRatio = (data.prdCollectSumC ?: emptyList()).sumOf { it.quantity }
    // The when lists every ProductionChartTab entry, so a new tab will not compile until it gets a
    // branch; a null list for the chosen tab becomes an empty list.
    val items = when (selectedTab) {
        ProductionChartTab.PRODUCTION -> data.prdCollectProd
        ProductionChartTab.FAIL -> data.prdCollectFail
        ProductionChartTab.SCRAP -> data.prdCollectScrap
    } ?: emptyList()
    // ProductionChartContent receives workOrders, planRatio and totalProduction in that order, the
    // same order ComposableComponents takes its parameters.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = ProductionChartContent(workOrders, planRatio, totalProduction, selectedTab, onTabSelected, items),
    )
}

/** The KPI strip card over the chart. */
@Composable
fun ComposableComponents(workOrderCount: Double, planRatio: Double, totalProduction: Double) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { kpiStripCardContent(workOrderCount, planRatio, totalProduction) }
}

/** One chip per chart tab; the chosen tab is highlighted. */
@Composable
fun chipSelector(selectedTab: ProductionChartTab, onSelect: (ProductionChartTab) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // There is one chip per entry, in declaration order; selection is equality with
        // selectedTab, so exactly one chip is marked.
        for (tab in ProductionChartTab.entries) {
            FilterChip(selected = tab == selectedTab, onClick = { onSelect(tab) }, label = { Text(tab.displayName) })
        }
    }
}

/** Bar chart of the tab's rows followed by the rows as a table. */
@Composable
fun chartAndDataCard(selectedTab: ProductionChartTab, items: List<*>) {
    // items is untyped, so entries that are not PrdReportData, nulls included, are dropped before
    // the empty check.
    val rows = items.filterIsInstance<PrdReportData>()
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(selectedTab.displayName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            if (rows.isEmpty()) {
                emptyStateView()
            } else {
                simpleBarChart(rows, Modifier.fillMaxWidth().height(160.dp))
                Spacer(Modifier.height(12.dp))
                for (row in rows) {
                    HorizontalDivider()
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the name whatever width the quantity label leaves, so a
                        // long name is cut with an ellipsis while the quantity stays whole.
                        Text(row.text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text("${formatCompact(row.quantity)} ${row.unit}", style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}

/** Vertical bars scaled to the largest quantity. */
@Composable
fun simpleBarChart(items: List<*>, modifier: Modifier) {
    val rows = items.filterIsInstance<PrdReportData>()
    // The divisor is the largest quantity, or 1.0 when the list is empty or no quantity is
    // positive, which avoids dividing by zero; with quantities 50 and 200 it is 200.
    val max = rows.maxOfOrNull { it.quantity }?.takeIf { it > 0 } ?: 1.0
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Bottom) {
        for (row in rows) {
            // Bars share the width equally; height is quantity / max clamped to 0.02..1, so 50 of
            // 200 fills 0.25, and zero or negative quantities still show a sliver. Bottom
            // alignment makes the bars grow upward.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight((row.quantity / max).toFloat().coerceIn(0.02f, 1f))
                    .background(AppColors.primary, RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
            )
        }
    }
}

/** Shown when the cockpit has no data. */
@Composable
fun emptyStateView() {
    CommonComponents.EmptyView("Veri bulunamadi", null)
}

/** The error text with a retry button. */
@Composable
fun errorStateView(message: String, onRetry: () -> Unit) {
    CommonComponents.ErrorView(message, onRetry)
}

/** One KPI of the strip: the value over its label. */
@Composable
fun kpiStripItem(label: String, value: String, color: Color = Color.Unspecified, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Color.Unspecified is the default and means no caller colour, so the value falls back to
        // the theme's onSurface.
        Text(value, color = if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurface else color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** 1234567 gives "1.2M", 12345 gives "12.3K"; smaller values keep no decimals. */
fun formatCompact(value: Double): String = when {
    // 999_999 misses this branch and reaches the K branch, where %.1f rounds 999.999 up and prints
    // 1000.0K.
    value >= 1_000_000 -> "%.1fM".format(value / 1_000_000)
    // Negative values pass neither threshold and reach the plain branch, so -5000 prints -5000;
    // format uses the default locale, so the decimal separator may be a comma.
    value >= 1_000 -> "%.1fK".format(value / 1_000)
    else -> "%.0f".format(value)
}
