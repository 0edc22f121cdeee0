/*
 * Shows one purchase invoice: PurchasingScreen starts the detail load, collects the view model's
 * supplierItemsFlow as state and frames the body in a Scaffold with a back button. The body comes
 * from an InvoiceDetailContent overload that gets the view model, the invoice keys, the state and
 * the selected-item holder, and its result is called with the Scaffold padding. The other
 * InvoiceDetailContent lays out a loaded InvoiceDoc as a header, a KPI strip and two titled
 * sections. InvoiceHeader draws that header and InvoiceItemRow draws one tappable item line.
 */
@file:JvmName("PurchasingScreenKt")

package app.ui.purchasing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Receipt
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.PurchaseFilterViewModel
import app.soap.loadInvoiceDetail
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.InvoiceDoc
import com.jalvodex.paretomax.data.model.InvoiceItem
import com.jalvodex.paretomax.data.model.formatCurrency
import kotlinx.coroutines.launch

/**
 * Purchase invoice detail (VERT01V001D) of the invoice [action] of type [accountName];
 * [accountId] is the invoice's company.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchasingScreen(
    accountId: String,
    accountName: String,
    action: String,
    cancel: () -> Unit,
    viewModel: PurchaseFilterViewModel = hiltViewModel()
) {
    // Recomposes the screen whenever supplierItemsFlow emits a new value.
    val uiState = viewModel.supplierItemsFlow.collectAsState()
    // Holds the item whose detail sheet is open, and null means no sheet; it survives
    // recomposition but not leaving the screen.
    val selectedItem = remember { mutableStateOf<InvoiceItem?>(null) }
    // Reruns when any of the three route values changes, though accountId is only a key and the
    // loader gets accountName and action. The load runs in viewModelScope, so it keeps going if
    // leaving the screen cancels the effect.
    LaunchedEffect(accountId, accountName, action) {
        viewModel.viewModelScope.launch { viewModel.loadInvoiceDetail(accountName, action) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Fatura Detayi", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = cancel, content = BackIconTintLambda.INSTANCE as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        InvoiceDetailContent(viewModel, action, accountName, uiState, selectedItem)(padding)
    }
    // When an item is selected its sheet is composed after the Scaffold; dismissing it clears
    // selectedItem, which drops the sheet on the next recomposition.
    selectedItem.value?.let { item ->
        InvoiceItemDetailSheet(item) { selectedItem.value = null }
    }
}

/** Header, totals, invoice details and the items of one invoice. */
@Composable
fun InvoiceDetailContent(invoice: InvoiceDoc, onItem: (InvoiceItem) -> Unit) {
    // Scroll comes before the vertical padding, so the 12 dp margin scrolls with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        InvoiceHeader(invoice)
        // VAT goes through toString before formatCurrency while net and gross are passed as they
        // are; all three use the invoice currency as unit.
        PurchaseOrderScreens.kpiStrip(
            listOf(
                KPIItem("Net", formatCurrency(invoice.netAmount), invoice.currency, AppColors.primary),
                KPIItem("KDV", formatCurrency(invoice.vatValue.toString()), invoice.currency, AppColors.primary),
                KPIItem("Genel Toplam", formatCurrency(invoice.grossAmount), invoice.currency, AppColors.positive)
            ),
            Modifier.padding(horizontal = 16.dp)
        )
        // The section bodies from InvoiceDetailSection and InvoiceItemList are cast to ColumnScope
        // content, the form DetailSection takes.
        PurchaseRequestComposables.DetailSection(
            "Fatura Bilgileri", Icons.Default.Info, Modifier.padding(horizontal = 16.dp),
            InvoiceDetailSection(invoice).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
        )
        PurchaseRequestComposables.DetailSection(
            "Kalemler", Icons.AutoMirrored.Filled.List, Modifier.padding(horizontal = 16.dp),
            InvoiceItemList(invoice, onItem).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
        )
    }
}

@Composable
fun InvoiceHeader(doc: InvoiceDoc) {
    // The title joins type and number with a slash, e.g. type "RE" and number "100" give "RE/100".
    PurchaseRequestComposables.ObjectHeader(
        "${doc.invoiceType}/${doc.invoiceNum}",
        doc.vendorName,
        Icons.Default.Receipt,
        emptyList(),
        false,
        Modifier.padding(horizontal = 16.dp)
    )
}

/** One invoice item: text and material, quantity and item total. */
@Composable
fun InvoiceItemRow(item: InvoiceItem, onClick: () -> Unit) {
    // clickable sits before the padding, so the whole padded row reacts to taps, not only its
    // text.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            // orEmpty shows a blank line instead of "null" for missing values; one line with an
            // ellipsis keeps long texts from pushing the total aside.
            Text(item.materialText.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.material.orEmpty(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(formatCurrency(item.itemTotal), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
    }
}
