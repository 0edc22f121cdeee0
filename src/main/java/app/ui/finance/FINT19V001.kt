@file:JvmName("FinanceScreenKt")

package app.ui.finance

import com.jalvodex.paretomax.data.model.CustomerRiskData
import app.soap.DetailUiState
import app.soap.FinanceState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.AgingLoader
import app.soap.PurchaseViewModel
import app.soap.loadCustomerRisk
import app.ui.theme.AppColors
import app.update.PdfReportDrawer.formatCurrency
import com.jalvodex.paretomax.data.model.CustomerAgingData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/** Customer risk details (FINT19V001) of [account]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(
    accType: String,
    account: String,
    returnList: () -> Unit,
    viewModel: PurchaseViewModel = hiltViewModel()
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.statusList.collectAsState() as State<FinanceState<List<CustomerRiskData>>>
    LaunchedEffect(accType, account) {
        viewModel.viewModelScope.launch { loadCustomerRisk(viewModel, account) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = Fint19ComposableLambdas.headerLambda as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = returnList, content = Fint19ComposableLambdas.backIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) { padding ->
        FinanceContentSlot(uiState)(padding)
    }
}

/** Customer aging details (FINT19V001D) of [account]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountEntryScreen(
    accType: String,
    account: String,
    returnList: () -> Unit,
    viewModel: PurchaseViewModel = hiltViewModel()
) {
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.companyState.collectAsState() as State<DetailUiState>
    LaunchedEffect(accType, account) {
        viewModel.viewModelScope.launch { AgingLoader(viewModel, account).load() }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletons.lambda1 as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = returnList, content = ComposableSingletons.lambda2 as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        content = FinanceDetailStatusContent(uiState)
    )
}

/**
 * One aging record per entry: customer, financial, payment-risk (current and next two months) and
 * sales cards.
 */
@Composable
fun customerAgingDataView(data: List<Any?>, modifier: Modifier) {
    val months = remember {
        val format = SimpleDateFormat("MMMM", Locale("tr", "TR"))
        val calendar = Calendar.getInstance()
        List(3) { i -> if (i > 0) calendar.add(Calendar.MONTH, 1); format.format(calendar.time) }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(data) { entry ->
            val item = entry as CustomerAgingData
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                agingSectionCard("Musteri Bilgileri", CustomerAgingSection(item, 0))
                agingSectionCard("Finansal Bilgiler", FinancialInfoSection(item, months[0]))
                agingSectionCard("Ödeme ve Risk Bilgileri", AgingBalancesSection(months[0], item, months[1], months[2]))
                agingSectionCard("Satis ve Genel Bilgiler", CustomerAgingSection(item, 1))
            }
        }
    }
}

/** Risk limit, open balance, total risk, overdue balance and the balance due in [currentLabel]. */
internal fun FinancialInfoSection(data: CustomerAgingData, currentLabel: String): @Composable ColumnScope.() -> Unit = {
    agingTextRow("Risk Limiti", formatCurrency(data.CREDITLIMITCURR, data.CRDLIMIT_VALUE))
    agingTextRow("Açık Hesap Bakiyesi", formatCurrency(data.CREDITLIMITCURR, data.HCRDLIMIT_VALUE))
    agingTextRow("Toplam Risk", formatCurrency(data.CREDITLIMITCURR, data.TOTRISK_VALUE))
    agingTextRow("Vadesi Gecen Bakiye", formatCurrency(data.CREDITLIMITCURR, data.AMNTINVOICEOLDMONTH_VALUE), true)
    agingTextRow("$currentLabel Odemeli Bakiye", formatCurrency(data.CREDITLIMITCURR, data.FORECAST_VALUE))
}

/** A surface card holding one titled aging section. */
@Composable
fun agingSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        AgingSectionCard(title, content)
    }
}

/** A label and its value; a highlighted row shows the value in bold primary colour. */
@Composable
fun agingTextRow(label: String, value: String, highlight: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            value,
            modifier = Modifier.padding(start = 12.dp),
            color = if (highlight) AppColors.primary else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (highlight) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
