/*
 * Renders a filterable list of account transactions (FINT61LIST rows) with a date-range dialog,
 * using Jetpack Compose. FINT61V001 is the entry point. It reads the vendor list state from
 * PurchaseViewModel, keeps the selected document types and the lower and upper dates in remembered
 * state, and starts a load when the screen opens or the period changes. DocTypeFilterRow and
 * FilterChipButton build the type chips, TransactionItem draws one row, and EmptyTransactionsView
 * is the placeholder when nothing matches.
 */
@file:JvmName("FinanceScreensKt")

package app.ui.finance

import app.soap.FinanceState
import androidx.compose.runtime.State
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import app.soap.PurchaseViewModel
import app.ui.compose.TopBarLambda
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.FINT61LIST
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale

/**
 * Each pair is a type label and its count, shown as a badge on that type's chip. An empty
 * selection set means no type filter, so only the leading chip shows as selected in that case.
 */
@Composable
fun DocTypeFilterRow(
    list: List<Pair<String, Int>>,
    set: Set<String>,
    onTypeSelected: Function1<String, Unit>,
    onAllSelected: Function0<Unit>,
) {
    // horizontalScroll lets any number of chips fit on one line instead of wrapping or clipping.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A null count makes FilterChipButton skip the badge for this chip.
        FilterChipButton(
            text = "Hepsi",
            count = null,
            isSelected = set.isEmpty(),
            onClick = onAllSelected
        )

        for (pair in list) {
            val type = pair.first
            val count = pair.second
            // The click lambda is remembered, keyed on the type and the callback, so the same
            // instance is reused across recompositions until either key changes.
            val onClick = remember(type, onTypeSelected) { { onTypeSelected(type) } }
            FilterChipButton(text = type, count = count, isSelected = set.contains(type), onClick = onClick)
        }
    }
}

/**
 * A centered title and explanatory line that fill whatever space the caller's modifier gives.
 */
@Composable
fun EmptyTransactionsView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = "Kayit Bulunamadi",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = "Bu kriterlere uygun hesap hareketi bulunmuyor",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FINT61V001(
    category: String,
    period: String,
    title: String,
    onNavigateBack: Function0<Unit>,
    viewModel: PurchaseViewModel = hiltViewModel()
) {
    // The generic cast is unchecked at runtime. A state holding any other payload type would only
    // fail later, where the list elements are read.
    @Suppress("UNCHECKED_CAST")
    val vendors = viewModel.vendorList.collectAsState() as State<FinanceState<List<FINT61LIST>>>
    val showDatePicker = remember { mutableStateOf(false) }
    val selectedTypes = remember { mutableStateOf(emptySet<String>()) }
    val context = LocalContext.current
    val showFilters = remember { mutableStateOf(false) }
    // The formatter and calendar are rebuilt on every recomposition, but the remembered dates
    // below keep only their first-composition values.
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))
    val calendar = Calendar.getInstance()
    // Today must be formatted here, before the calendar is moved back a year on the next step.
    // Swapping the order would make both bounds the same past date.
    val upperDate = remember { mutableStateOf(dateFormat.format(calendar.time)) }
    // Default range starts one year before today
    calendar.add(Calendar.YEAR, -1)
    val lowerDate = remember { mutableStateOf(dateFormat.format(calendar.time)) }
    // The effect is keyed on period only. A change of category alone does not restart it, and a
    // period change cancels the running block and starts a new one.
    LaunchedEffect(period, block = ExportSummaryCoroutine(viewModel, category, period, lowerDate, upperDate, null) as suspend CoroutineScope.() -> Unit)
    // The Scaffold passes its inner padding to the content lambda built by FinanceScreenContent2,
    // which receives the selected types and the vendor state.
    Scaffold(
        topBar = {
            TopAppBar(
                title = Fint61ComposableLambdas2.lambda1 as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = Fint61ComposableLambdas2.lambda2 as @Composable () -> Unit)
                },
                actions = {
                    IconButton(onClick = { showDatePicker.value = true }, content = Fint61ComposableLambdas2.lambda3 as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        },
        content = { FinanceScreenContent2(selectedTypes, vendors)(it) },
        floatingActionButton = TopBarLambda(context, title, period, vendors, showFilters) as @Composable () -> Unit
    )
    // The dialog is only composed while the flag is set, so booleanValue is always true when it is
    // passed as showDialog.
    if (showDatePicker.value) {
        val booleanValue = showDatePicker.value
        // Confirming hands the view model, category, period and both date states to
        // PercentInputHandler, along with the flag that controls this dialog.
        FinanceScreen(
            showDialog = booleanValue,
            onDismiss = { StateResetAction(7, showDatePicker).invoke() },
            onConfirm = PercentInputHandler(viewModel, category, period, lowerDate, upperDate, showDatePicker)
        )
    }
}

/**
 * A selected chip gets the primary color at 20% alpha and a semi-bold label. Otherwise it uses the
 * theme's surfaceVariant with a normal-weight label.
 */
@Composable
fun FilterChipButton(text: String, count: Int?, isSelected: Boolean, onClick: Function0<Unit>) {
    val background =
        if (isSelected) AppColors.primary.copy(alpha = 0.2f)
        else MaterialTheme.colorScheme.surfaceVariant

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
        )
        // The badge is white text on a primary-colored circle and appears only when a count is
        // given.
        if (count != null) {
            Text(
                text = count.toString(),
                style = MaterialTheme.typography.labelSmall,
                color = Color.White,
                modifier = Modifier
                    .background(AppColors.primary, CircleShape)
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            )
        }
    }
}

/**
 * Draws one transaction: document type, number and document date stacked, then due date and
 * formatted amount on a shared row, followed by a divider.
 */
@Composable
fun TransactionItem(list: FINT61LIST) {
    // A null document type shows as blank rather than as the text "null".
    val docType = list.DOCTYPEX ?: ""
    val number = list.STEXT1
    val docDate = list.DOCDATE
    val dueDate = list.DUEDATE
    val amount = list.HPOSTAMNT
    val currencyCode = list.CURRENCY

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(
            text = docType,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(text = number, style = MaterialTheme.typography.bodySmall)
        Text(
            text = "Belge: $docDate",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Vade: $dueDate",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Grouping and symbol placement follow the tr-TR locale. The currency is then swapped
            // for the row's own code where possible.
            val formatter = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
            // With an empty code, the locale's default currency is kept.
            if (currencyCode.isNotEmpty()) {
                try {
                    // Currency.getInstance throws on codes it does not recognize. The empty catch
                    // keeps the locale default currency instead of failing the row.
                    formatter.currency = Currency.getInstance(currencyCode)
                } catch (_: Exception) { }
            }
            // Negative amounts use the theme's error color, and zero or positive amounts use the
            // primary color.
            Text(
                text = formatter.format(amount),
                fontWeight = FontWeight.Medium,
                color = if (amount < 0) MaterialTheme.colorScheme.error else AppColors.primary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    }
}
