/*
 * Shows a cash-flow screen: a back-navigating top bar, an interval selector, and a body chosen
 * from the view model's loading state, which is a loading view, an error view with retry, or a
 * lazy grid of per-account balances. An effect keyed on the collected interval calls loadCashFlow,
 * and whatever state it publishes to supplierList picks the branch. On success, the entry whose
 * account is "000" feeds a chart card at the top and is drawn highlighted. Tapping any row passes
 * its account and accountX to the detail navigation callback. DateRangeHeader is a standalone
 * label.
 */
package app.ui.finance

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.ErrorResult2
import app.soap.FinanceLoadingState
import app.soap.Success3
import app.soap.loadCashFlow
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import kotlinx.coroutines.launch
import app.soap.PurchaseViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.CashFlowData
import com.jalvodex.paretomax.data.model.TimeInterval
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// ---------------------------------------------------------------------------
// Top-level composables
// ---------------------------------------------------------------------------

/**
 * Card with a soft shadow that hosts the cash-flow chart of [data].
 */
@Composable
fun CashFlowChart(
    data: CashFlowData,
    modifier: Modifier
) {
    // 1. Create a local state variable
    var isDataLoaded by remember { mutableStateOf(false) }

    // 2. Trigger a side effect when the component enters the Composition.
    // LaunchedEffect(Unit) ensures this runs exactly once per Composition lifecycle.
    LaunchedEffect(Unit) {
        // The effect runs after the first frame, so CashFlowChartContent first receives false and
        // then, after one recomposition, true. A new instance of this card starts at false again.
        isDataLoaded = true
    }


    // The shadow and the card share the same 16dp rounded shape, so the shadow follows the rounded
    // corners; the 8% alpha spot color keeps it faint.
    Card(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(16.dp),
                spotColor = Color.Black.copy(alpha = 0.08f)
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        content = { CashFlowChartContent(data, isDataLoaded) }
    )


}


/**
 * Full account-breakdown grid — hesap hesap, dönem dönem rakam.
 * Uses [LazyColumn] for deferred rendering and horizontal scroll for columns.
 */
@Composable
fun CashFlowContent(
    supplierList: List<CashFlowData>,
    onItemClick: (String,String) -> Unit
) {


    // Find the consolidated bucket (000)
    val consolidated = supplierList.firstOrNull { it.account == "000" }

    // Items always come in this order: the optional chart, the header, then every entry of
    // supplierList, including the consolidated one. An empty list yields only the header.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            if (consolidated != null) {
                // This is skipped when no entry has account "000", so the grid then opens directly
                // with the header.
                item { CashFlowChart(consolidated, Modifier.fillMaxWidth()) }
            }
            item { CashFlowGridHeader() }
            items(supplierList) { row ->
                CashFlowGridRow(row, row == consolidated) {
                    // cashFlowView wires this callback to onNavigateToDetail, so the detail screen
                    // receives the tapped row's account code first and its accountX second.
                    onItemClick(row.account, row.accountX)
                }
            }
        }
    )


}


/**
 * Column titles for the grid. The widths mirror CashFlowGridRow: 120dp for the account column,
 * then four 80dp columns, each preceded by a 16dp spacer. The labels line up with the values only
 * while both composables keep these numbers.
 */
@Composable
internal fun CashFlowGridHeader() {
    val gridScrollStateH = rememberScrollState()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(gridScrollStateH)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            "Hesap",
            modifier = Modifier.width(120.dp),
            color = AppColors.textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
        )
        for (label in listOf("Dönem Başı", "1. Dönem", "2. Dönem", "3. Dönem")) {
            Spacer(Modifier.width(16.dp))
            Text(
                label,
                modifier = Modifier.width(80.dp),
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * One clickable grid line showing accountX and at most the first four balances in thousands, with
 * the sign deciding the color. isSelected swaps the faint 30% surfaceVariant background for the
 * plain surface color.
 */
@Composable
internal fun CashFlowGridRow(
    data: CashFlowData,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val gridScrollStateH = rememberScrollState()
    // This is a Turkish lira currency format with no decimals, and rounding follows NumberFormat's
    // default half-even mode.
    val formatter = NumberFormat.getCurrencyInstance(Locale("tr", "TR")).apply {
        maximumFractionDigits = 0
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(gridScrollStateH)
            .clickable(onClick = onClick)
            .background(
                if (isSelected) MaterialTheme.colorScheme.surface
                else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            data.accountX,
            modifier = Modifier.width(120.dp),
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )

        // A row with fewer than four balances leaves the trailing columns under the header empty;
        // balances beyond the fourth are not shown.
        for (d in data.balances.take(4)) {
            val value = d.toDouble()
            Spacer(Modifier.width(16.dp))
            // For example, 1234567 becomes 1234.567, is formatted with zero fraction digits as the
            // lira amount 1.235, and then gets the K suffix. -2500 becomes -2.5, rounds half-even
            // to -2, and takes the negative color. Zero counts as positive.
            Text(
                "${formatter.format(value / 1000)}K",
                modifier = Modifier.width(80.dp),
                color = if (value >= 0) AppColors.positive else AppColors.negative,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}


// ---------------------------------------------------------------------------
// Utility composables
// ---------------------------------------------------------------------------

@Composable
fun DateRangeHeader(modifier: Modifier) {
    // Builds a label for a window from today to 90 days ahead, written as day and Turkish month
    // abbreviation. For example, 15 January in a non-leap year ends on 15 April, because
    // Calendar.add carries the overflow into later months and years.
    val dateFormat: DateFormat = SimpleDateFormat("dd MMM", Locale("tr", "TR"))
    val calendar = Calendar.getInstance()
    val startStr = dateFormat.format(calendar.time)
    // This mutates the same calendar after the start string has already been read, so the two
    // reads must stay in this order.
    calendar.add(Calendar.DAY_OF_MONTH, 90)
    val endStr = dateFormat.format(calendar.time)
    Text(
        text = "$startStr - $endStr",
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * A segmented control with one equal-width cell per TimeInterval entry, in declaration order. The
 * cell equal to selected is filled with the primary color and shows bold white text. It keeps no
 * selection of its own: nothing changes until the caller passes a new selected value.
 */
@Composable
fun TimeIntervalSelector(
    selected: TimeInterval,
    onSelect: (TimeInterval) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        TimeInterval.entries.forEach { interval ->
            val isSelected = interval == selected
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onSelect(interval) }
                    .background(
                        if (isSelected) AppColors.primary else Color.Transparent,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = interval.label,
                    color = if (isSelected) Color.White
                    else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Main screen
// ---------------------------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun cashFlowView(
    onNavigateBack: () -> Unit,
    onNavigateToDetail: (String, String) -> Unit,
    viewModel: PurchaseViewModel = hiltViewModel()
) {
    val supplierList by viewModel.supplierList.collectAsState()
    // This is the key of the load effect below, so each distinct interval value triggers one load.
    val interval by viewModel.interval.collectAsState()

    // The load runs each time this screen enters composition and again for every new interval.
    // Recomposition alone does not repeat it.
    LaunchedEffect(interval) {
        loadCashFlow(viewModel)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = CashFlowComposables.cashFlowTitleLambda as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = CashFlowComposables.cashFlowBackIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Selecting a cell only calls setInterval. If that updates the interval flow, the
            // effect keyed on it restarts and loadCashFlow runs for the new value.
            TimeIntervalSelector(interval, { viewModel.setInterval(it) }, Modifier)
            // The retry lambda launches in viewModelScope. Unlike the initial load, a retried load
            // is therefore not cancelled when the interval key changes or the screen leaves
            // composition.
            when (val state = supplierList) {
                is FinanceLoadingState -> LoadingView()
                is ErrorResult2 -> ErrorView(state.message, { viewModel.viewModelScope.launch { loadCashFlow(viewModel) } })
                is Success3<*> -> CashFlowContent(state.data as List<CashFlowData>, onNavigateToDetail)
            }
        }

    }
}
