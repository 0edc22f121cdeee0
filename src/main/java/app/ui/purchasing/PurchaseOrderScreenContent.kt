package app.ui.purchasing

import app.speech.CommonComponents.EmptyView
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import app.ui.theme.AppColors
import app.viewmodel.DataResult
import app.viewmodel.OrderRepository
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

@Composable
fun PurchaseOrderScreenContent(
    viewModel: OrderRepository,
    onOrderClick: @Composable (PurchaseOrderList) -> Unit,
    searchQuery: MutableState<String>,
    uiState: State<DataResult<List<PurchaseOrderList>>>,
    paddingValues: PaddingValues,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The search field stays visible in every state. Each edit writes the shared searchQuery,
        // which recomposes and refilters.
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

        // Idle renders nothing below the search field.
        when (val state = uiState.value) {
            is DataResult.Loading -> LoadingView(
                message = "Siparisler yukleniyor...",
            )

            is DataResult.Error -> ErrorView(
                message = state.message,
                onRetry = { viewModel.refresh() },
            )

            is DataResult.Success -> {
                // Filtering reads the view model's current state, not the collected one
                val currentState = viewModel.uiState.value
                // If the view model's state is no longer Success while the collected one still is,
                // the list is empty. With a blank query that shows an empty list rather than
                // EmptyView.
                val filteredOrders = if (currentState !is DataResult.Success) {
                    emptyList()
                } else if (searchQuery.value.isBlank()) {
                    currentState.data
                } else {
                    // Query and fields are lowercased with Kotlin's locale-independent
                    // lowercase(), making this a case-insensitive substring match. For example,
                    // "ABC" matches vendor name "xAbCx".
                    val query = searchQuery.value.lowercase()
                    currentState.data.filter { order ->
                        val vendorName = order.vendorName.lowercase()
                        val orderNum = order.orderNum.lowercase()
                        val vendor = order.vendor.lowercase()
                        vendorName.contains(query) ||
                                orderNum.contains(query) ||
                                vendor.contains(query)
                    }
                }

                // EmptyView appears only for a non-blank query with no matches. An empty list
                // under a blank query still goes to the LazyColumn.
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
                        // onOrderClick is invoked as the composable content of each row, once per
                        // filtered order.
                        items(
                            items = filteredOrders,
                        ) { order ->
                            onOrderClick(order)
                        }
                    }
                }
            }

            is DataResult.Empty -> EmptyView(
                message = "Bu kriterlere uygun satinalma siparisi bulunmuyor",
                modifier = null,
            )

            is DataResult.Idle -> {}
        }
    }
}
