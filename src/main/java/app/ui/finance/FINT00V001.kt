@file:JvmName("FinanceScreenKt2")

package app.ui.finance

import app.soap.FinanceState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.PurchaseViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.finData

/**
 * Finance dashboard (FINT00V001): bank, receivable and payable balances, then one section per
 * account. An account card opens its transactions through [onNavigateToEntries]; those of the
 * receivables (120) and payables (320) open their lists through [onOpenStatements] and [onOpenDebt].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FINT00V001(
    onOpenKpi: () -> Unit,
    onOpenStatements: () -> Unit,
    onOpenTrends: () -> Unit,
    onOpenDebt: () -> Unit,
    onNavigateToEntries: (String, String, String) -> Unit,
    viewModel: PurchaseViewModel = hiltViewModel()
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.purchaseList.collectAsState() as State<FinanceState<List<finData>>>
    LaunchedEffect(Unit) { viewModel.loadSummary() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = DashboardComposables.dashboardTitleLambda as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onOpenKpi, content = DashboardComposables.dashboardBackIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        }
    ) { padding ->
        FinanceContent(viewModel, uiState) { group, account, name ->
            when (group) {
                "120" -> onOpenStatements()
                "320" -> onOpenDebt()
                else -> onNavigateToEntries(group, account, name)
            }
        }(padding)
    }
}

/** The three balance tiles in one card. */
@Composable
fun kpiStrip(allAcc: Double, claims: Double, liabilities: Double, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        with(RefreshAction(allAcc, claims, liabilities)) { invoke() }
    }
}

/** One balance tile: the label over the signed amount. */
@Composable
fun kpiCard(text: String, amount: Double, modifier: Modifier) {
    Column(modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(
            AmountFormatter.formatAmount(amount),
            color = if (amount >= 0) AppColors.positive else AppColors.negative,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1
        )
    }
}

/** A tappable card with an account title and its balance. */
@Composable
fun accountCard(text: String, amount: Double, onClick: () -> Unit, modifier: Modifier) {
    Card(
        onClick = onClick,
        modifier = modifier.height(88.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        with(AccountCard(text, amount)) { invoke() }
    }
}

/** The cards of one account group, two per row, under the group title and its total. */
@Composable
fun accountGroupSection(
    groupTag: String,
    items: List<finData>,
    viewModel: PurchaseViewModel,
    onItemClick: (finData) -> Unit,
    modifier: Modifier
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(groupTag, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(
                AmountFormatter.formatAmount(viewModel.getRate(groupTag)),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }
        items.chunked(2).forEach { rowItems ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                rowItems.forEach { item ->
                    accountCard(item.account, item.balance, { onItemClick(item) }, Modifier.weight(1f))
                }
                if (rowItems.size == 1) Column(Modifier.weight(1f)) {}
            }
        }
    }
}
