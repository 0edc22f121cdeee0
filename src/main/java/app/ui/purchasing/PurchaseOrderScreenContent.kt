/*
 * Shows a searchable list of purchase orders: the text field writes straight into the caller's
 * searchQuery state, and the body below it switches on the current uiState value. On success the
 * list is filtered in memory on every recomposition. Each surviving order is drawn by passing it
 * to onOrderClick, which acts as the row content. The retry action on error starts
 * PurchaseOrderLoader with null inside the view model's coroutine scope.
 */
package app.ui.purchasing

import app.speech.CommonComponents.EmptyView
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import app.ui.theme.AppColors
import androidx.lifecycle.viewModelScope
import app.soap.DataResult
import app.soap.EmptyState4
import app.soap.ErrorState6
import app.soap.IdleState
import app.soap.LoadingState4
import app.soap.PurchaseFilterViewModel
import app.soap.PurchaseOrderLoader
import app.soap.Success4
import kotlinx.coroutines.launch
import com.jalvodex.paretomax.data.model.PurchaseOrderList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both searchQuery and uiState belong to the caller, so this composable only reads uiState and
 * writes the query text.
 */
@Composable
fun PurchaseOrderScreenContent(
    viewModel: PurchaseFilterViewModel,
    onOrderClick: @Composable (PurchaseOrderList) -> Unit,
    searchQuery: MutableState<String>,
    uiState: State<DataResult<List<PurchaseOrderList>>>,
    paddingValues: PaddingValues,
) {
    // Padding is applied before background, so the surfaceVariant fill covers only the area inside
    // paddingValues.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The search field stays visible in every state, including loading, error and idle.
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { query -> searchQuery.value = query },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { Text("Ara...") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                focusedBorderColor = AppColors.accent,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            ),
        )

        // The state value is read once into a local, so the smart cast to each branch type holds
        // for the whole branch; IdleState draws nothing under the field.
        when (val state = uiState.value) {
            is LoadingState4 -> LoadingView(
                message = "Siparisler yukleniyor...",
            )

            is ErrorState6 -> ErrorView(
                message = state.message,
                onRetry = { viewModel.viewModelScope.launch { PurchaseOrderLoader(viewModel, null).load() } },
            )

            is Success4 -> {
                // Filtering reads the collected state's own data.
                val currentState = state
                // A whitespace-only query such as "  " counts as blank and shows the full,
                // unfiltered list.
                val filteredOrders = if (searchQuery.value.isBlank()) {
                    currentState.data
                } else {
                    // The query is lowercased once, and each field is lowercased per order, so the
                    // match ignores case.
                    val query = searchQuery.value.lowercase()
                    // An order is kept if any of its three fields contains the query; for example,
                    // "ab1" matches an orderNum of "PO-AB12" because "po-ab12" contains "ab1".
                    currentState.data.filter { order ->
                        val vendorName = order.vendorName.lowercase()
                        val orderNum = order.orderNum.lowercase()
                        val vendor = order.vendor.lowercase()
                        vendorName.contains(query) ||
                                orderNum.contains(query) ||
                                vendor.contains(query)
                    }
                }

                // The no-results view appears only for a non-blank query, so an empty success list
                // with a blank query falls through to an empty LazyColumn.
                if (filteredOrders.isEmpty() && searchQuery.value.isNotBlank()) {
                    EmptyView(
                        message = "Arama sonucu bulunamadi",
                        modifier = null,
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // No key is given, so rows are tracked by position and slots are reused by
                        // index when the filter changes.
                        items(
                            items = filteredOrders,
                        ) { order ->
                            onOrderClick(order)
                        }
                    }
                }
            }

            is EmptyState4 -> EmptyView(
                message = "Bu kriterlere uygun satinalma siparisi bulunmuyor",
                modifier = null,
            )

            is IdleState -> {}
        }
    }
}
