/*
 * Holds both purchase order screens, as two overloads of PurchaseOrderScreen, plus the pieces the
 * detail screen is built from. The list overload collects the order list state and the filter from
 * PurchaseFilterViewModel and loads unless data is already there. It renders rows through
 * PurchaseOrderCard and opens FilterView on demand. The detail overload loads one order by type
 * and number, hands its state to PurchaseOrderDetailContent, and shows an item sheet while an item
 * is selected. PurchaseOrderScreens gathers the detail layout: header, total tiles, document
 * section, item rows and the item sheet.
 */
@file:JvmName("PurchaseOrderScreenKt")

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.PurchaseFilterViewModel
import app.soap.PurchaseOrderLoader
import app.soap.Success4
import app.soap.loadOrderDetail
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import com.jalvodex.paretomax.data.model.PurchaseOrderItem
import com.jalvodex.paretomax.data.model.PurchaseOrderList
import com.jalvodex.paretomax.data.model.formatCurrency
import kotlinx.coroutines.launch

/** Purchase order list (PURT05V001); a card opens the order through [onClick] (company, type, number). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseOrderScreen(
    onBack: () -> Unit,
    onClick: (String, String, String) -> Unit,
    viewModel: PurchaseFilterViewModel = hiltViewModel()
) {
    // The state is kept as a State object rather than delegated, because
    // PurchaseOrderScreenContent receives the State itself and reads it there.
    val uiState = viewModel.salesItemsFlow.collectAsState()
    val filterParams by viewModel.filterParams.collectAsState()
    val searchQuery = remember { mutableStateOf("") }
    val showFilter = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Any value other than Success4, including a loading or error state, starts a new load on
        // entry. The invoice list, by contrast, loads only from idle. The load runs in
        // viewModelScope, so leaving the screen does not cancel it.
        if (uiState.value !is Success4<*>) viewModel.viewModelScope.launch { PurchaseOrderLoader(viewModel, null).load() }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Satin Alma Siparisleri", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack, content = Purchase05BackIcon.instance as @Composable () -> Unit)
                },
                actions = {
                    IconButton(onClick = { showFilter.value = true }, content = FilterIconLambda.INSTANCE as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        PurchaseOrderScreenContent(
            viewModel,
            { order -> PurchaseOrderCard(order) { onClick(order.company, order.orderType, order.orderNum) } },
            searchQuery,
            uiState,
            padding
        )
    }
    // FilterApplyAction gets 1 here, the ordinal of the DocumentType.PURCHASE_ORDER given to
    // FilterView. As in the invoice list, the sheet re-reads filterParams on each opening.
    if (showFilter.value) {
        FilterView(
            onBack = { showFilter.value = false },
            onApply = remember(viewModel) { FilterApplyAction(viewModel, showFilter, 1) },
            documentType = DocumentType.PURCHASE_ORDER,
            params = filterParams
        )
    }
}

/** One order of the list: vendor, number and date, and the grand total. */
@Composable
fun PurchaseOrderCard(order: PurchaseOrderList, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The text column takes weight 1f, so the total keeps its natural width at the right edge.
        // A long vendor name is cut to one line with an ellipsis instead of pushing the total out.
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    order.vendorName,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // For example, orderType "T1" and orderNum "100" give "T1/100 • " followed by the
                // formatted date.
                Text(
                    "${order.orderType}/${order.orderNum} • ${order.formattedDate}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Text(
                "${order.formattedGrandTotal} ${order.currency}",
                color = AppColors.primary,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

/** Purchase order detail (PURT05V001D) of the order [orderNum] of type [orderType]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseOrderScreen(
    company: String,
    orderType: String,
    orderNum: String,
    cancel: () -> Unit,
    viewModel: PurchaseFilterViewModel = hiltViewModel()
) {
    // The detail reads invoiceItemsFlow, which is separate from the list's salesItemsFlow.
    val uiState = viewModel.invoiceItemsFlow.collectAsState()
    // null means no item sheet. A non-null item is shown by the sheet at the end of this function
    // until it is dismissed.
    val selectedItem = remember { mutableStateOf<PurchaseOrderItem?>(null) }
    // The effect restarts whenever company, type or number changes, but only type and number reach
    // loadOrderDetail. The load itself runs in viewModelScope, outside the effect's lifetime.
    LaunchedEffect(company, orderType, orderNum) {
        viewModel.viewModelScope.launch { loadOrderDetail(viewModel, orderType, orderNum) }
    }
    // The top bar has only the back button, which calls cancel. The body comes from
    // PurchaseOrderDetailContent, which receives the state and the selectedItem holder.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Siparis Detayi", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = cancel, content = PurchaseDetailLambdas.backIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        },
        content = PurchaseOrderDetailContent(viewModel, orderType, orderNum, uiState, selectedItem).content
    )
    // Dismissing the sheet clears selectedItem, which removes the sheet on the next recomposition.
    selectedItem.value?.let { item ->
        PurchaseOrderScreens.itemDetailSheet(item) { selectedItem.value = null }
    }
}

/** Parts of the purchase order detail. */
object PurchaseOrderScreens {

    /** Header, totals, document details and the items of one order. */
    @JvmStatic
    @Composable
    fun purchaseOrderDetailContent(doc: PurchaseOrderDoc, onItem: (PurchaseOrderItem) -> Unit) {
        // The whole detail scrolls as one column, so every item row is composed at once rather
        // than lazily. The 12 dp spacing separates the header, the totals and both sections.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            purchaseOrderHeader(doc)
            // Three tiles come from the document totals. Net and gross use the primary colour, and
            // the grand total uses the positive colour. Each tile has the document currency as its
            // unit.
            kpiStrip(
                listOf(
                    KPIItem("Net", formatCurrency(doc.net), doc.currency, AppColors.primary),
                    KPIItem("Brut", formatCurrency(doc.gross), doc.currency, AppColors.primary),
                    KPIItem("Genel Toplam", formatCurrency(doc.grandTotal), doc.currency, AppColors.positive)
                ),
                Modifier.padding(horizontal = 16.dp)
            )
            // DetailSectionContent supplies the rows of the document section as a ready content
            // lambda.
            PurchaseRequestComposables.DetailSection("Belge Bilgileri", Icons.Default.Info, Modifier.padding(horizontal = 16.dp), DetailSectionContent(doc).content)
            // PurchaseOrderItemsSection builds the item list with onItem and is invoked with the
            // section card's ColumnScope, so the rows sit under the section heading.
            PurchaseRequestComposables.DetailSection("Kalemler", Icons.AutoMirrored.Filled.List, Modifier.padding(horizontal = 16.dp)) {
                PurchaseOrderItemsSection(doc, onItem)(this)
            }
        }
    }

    /**
     * Header card of an order. The title joins type and number with a slash. It passes no badges
     * and a false flag, so the icon uses the primary tint and ObjectHeader skips its badge row.
     */
    @JvmStatic
    @Composable
    fun purchaseOrderHeader(doc: PurchaseOrderDoc) {
        PurchaseRequestComposables.ObjectHeader(
            "${doc.orderType}/${doc.orderNum}",
            doc.vendorName,
            Icons.Default.ShoppingCart,
            emptyList(),
            false,
            Modifier.padding(horizontal = 16.dp)
        )
    }

    /** One item: text and material, quantity and net amount. */
    @JvmStatic
    @Composable
    fun purchaseOrderItemRow(item: PurchaseOrderItem, onClick: () -> Unit) {
        // clickable comes before padding, so the padded area is part of the tap target.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.shortText, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.material, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Only the formatted net amount is shown here, without a currency code.
            Text(formatCurrency(item.net), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
        }
    }

    /**
     * The sheet uses a default sheet state, so unlike the filter sheet it can stop half-expanded
     * for tall content. PurchaseOrderItemDetailSheet builds the body for the given item and is
     * invoked with the sheet's ColumnScope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun itemDetailSheet(item: PurchaseOrderItem, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            PurchaseOrderItemDetailSheet(item)(this)
        }
    }

    /** Totals in one card, the tiles split by dividers. */
    @JvmStatic
    @Composable
    fun kpiStrip(items: List<KPIItem>, modifier: Modifier) {
        // The caller's modifier comes first, then fillMaxWidth. KpiStripContent lays out the tiles
        // inside the card.
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            content = KpiStripContent(items).content
        )
    }

    /** One total: value and unit over the label. */
    @JvmStatic
    @Composable
    fun kpiTile(kpi: KPIItem, modifier: Modifier) {
        // The caller's modifier sets the tile's size. A long value is limited to one line and
        // clipped, since no overflow is given.
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(kpi.value, color = kpi.color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall, maxLines = 1)
            Text(kpi.unit, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Text(kpi.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}
