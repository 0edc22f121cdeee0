/*
 * Shows the purchase invoice list with a search box and the filter sheet, and draws each invoice
 * as a clickable card. The screen reads the list state and the current filter from
 * PurchaseFilterViewModel. It starts a load through InvoiceListLoader while the state is still
 * idle, and switches its body on the loading, error, empty or success state. Search filtering runs
 * locally on the loaded list. Changing the filter goes through FilterView and a FilterApplyAction
 * that holds the view model and the sheet flag.
 */
@file:JvmName("InvoiceScreens")

package app.ui.purchasing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.EmptyState4
import app.soap.ErrorState6
import app.soap.IdleState
import app.soap.InvoiceListLoader
import app.soap.LoadingState4
import app.soap.PurchaseFilterViewModel
import app.soap.Success4
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.InvoiceList
import kotlinx.coroutines.launch

/** Purchase invoice list (VERT01V001); a card opens the invoice through [onClick] (company, type, number). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceListScreen(
    onBack: () -> Unit,
    onClick: (String, String, String) -> Unit,
    viewModel: PurchaseFilterViewModel = hiltViewModel()
) {
    // customerItemsFlow carries the invoice list state here; the when below switches on it.
    val uiState by viewModel.customerItemsFlow.collectAsState()
    val filterParams by viewModel.filterParams.collectAsState()
    // The search text is never sent to the view model, and it starts empty each time the screen
    // enters composition.
    val searchQuery = remember { mutableStateOf("") }
    val showFilter = remember { mutableStateOf(false) }
    // The load launches in viewModelScope rather than the effect's scope, so a running load
    // continues after this screen leaves composition. The same lambda serves the first load and
    // the error view's retry.
    val load = { viewModel.viewModelScope.launch { InvoiceListLoader(viewModel, null).load() } }
    // This runs once per entry into composition and loads only from IdleState. Coming back to a
    // list that already holds data, an error or an empty result does not reload it.
    LaunchedEffect(Unit) { if (uiState is IdleState) load() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Faturalar", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack, content = VertBackIconLambda.INSTANCE as @Composable () -> Unit)
                },
                actions = {
                    IconButton(onClick = { showFilter.value = true }, content = VertFilterIconLambda.INSTANCE as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).background(MaterialTheme.colorScheme.surfaceVariant)) {
            CommonComponents.SearchTextField(
                query = searchQuery.value,
                onQueryChange = { searchQuery.value = it },
                placeholder = "Ara...",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            )
            when (val state = uiState) {
                is LoadingState4 -> CommonComponents.LoadingView(message = "Faturalar yukleniyor...")
                is ErrorState6 -> CommonComponents.ErrorView(state.message, { load() })
                is EmptyState4 -> CommonComponents.EmptyView("Bu kriterlere uygun fatura bulunmuyor", null)
                is Success4 -> {
                    // A case-insensitive match on vendor name, invoice number or vendor code.
                    val query = searchQuery.value.lowercase()
                    // For example, query "ab" matches an invoice whose invoiceNum is "AB-17". A
                    // blank query, such as only spaces, skips filtering and shows all of
                    // state.data. A query with leading or trailing spaces is not trimmed.
                    val invoices = if (query.isBlank()) state.data else state.data.filter {
                        it.vendorName.lowercase().contains(query) || it.invoiceNum.lowercase().contains(query) ||
                            it.vendor.lowercase().contains(query)
                    }
                    // The search-specific empty view appears only when a non-blank query removes
                    // every row. An empty list with a blank query renders an empty LazyColumn.
                    if (invoices.isEmpty() && query.isNotBlank()) {
                        CommonComponents.EmptyView("Arama sonucu bulunamadi", null)
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Each card reports company, invoiceType and invoiceNum in that order,
                            // matching the three parameters of onClick.
                            items(invoices) { invoice ->
                                invoiceListContent(invoice) { onClick(invoice.company, invoice.invoiceType, invoice.invoiceNum) }
                            }
                        }
                    }
                }
                is IdleState -> {}
            }
        }
    }
    // The sheet exists only while showFilter is true, so each opening re-reads filterParams into
    // FilterView's state. The last FilterApplyAction argument, 2, equals the ordinal of
    // DocumentType.INVOICE passed alongside; the order list passes 1 with PURCHASE_ORDER.
    if (showFilter.value) {
        FilterView(
            onBack = { showFilter.value = false },
            onApply = remember(viewModel) { FilterApplyAction(viewModel, showFilter, 2) },
            documentType = DocumentType.INVOICE,
            params = filterParams
        )
    }
}

/** One invoice card of the list. */
@Composable
fun invoiceListContent(invoice: InvoiceList, onClick: () -> Unit) {
    // The clickable modifier covers the whole card. InvoiceCardContent builds the body and is
    // invoked with the card's ColumnScope.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        InvoiceCardContent(invoice)(this)
    }
}
