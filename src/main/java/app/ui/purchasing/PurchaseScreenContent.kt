/*
 * Draws a search field above a purchase request list whose body is chosen by the current
 * DataResult state. The query MutableState is shared with the caller: typing writes into it, which
 * recomposes this content and re-filters the success data locally, with no new load. Loading,
 * empty and error states map to shared common views, and the idle state draws nothing. Drawing
 * each row is left to the caller through itemContent, and the error view's retry starts a new load
 * inside the view model's coroutine scope.
 */
package app.ui.purchasing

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.soap.DataResult
import app.soap.EmptyState4
import app.soap.ErrorState6
import app.soap.IdleState
import app.soap.LoadingState4
import app.soap.PurchaseListLoader
import app.soap.Success4
import kotlinx.coroutines.launch
import app.soap.PurchaseFilterViewModel
import app.speech.CommonComponents.EmptyView
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PurchaseRequestList

/**
 * Screen content: search field and the purchase request list for the current state.
 */
@Composable
internal fun PurchaseScreenContent(
    viewModel: PurchaseFilterViewModel,
    itemContent: @Composable (PurchaseRequestList) -> Unit,
    query: MutableState<String>,
    uiState: DataResult<List<PurchaseRequestList>>,
    paddingValues: PaddingValues
) {
    // The Column fills the area left inside the caller's padding, so the search field always stays
    // on top and the state-specific content takes the space below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Search bar
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { Text("Talep edilen malzeme ara...") },
            leadingIcon = {
                Icon(
                    Icons.Default.Search,
                    contentDescription = null,
                    tint = AppColors.accent
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                focusedBorderColor = AppColors.accent,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline
            )
        )
        
        // Only the body under the search field changes with uiState, so the typed query stays
        // visible in every state, including loading and error.
        when (uiState) {
            is LoadingState4 -> {
                LoadingView(message = "Talepler yukleniyor...")
            }
            
            is EmptyState4 -> {
                EmptyView(message = "Bu kriterlere uygun satinalma talebi bulunmuyor", modifier = null)
            }
            
            is Success4 -> {
                // The rows come from uiState's own data.
                val filteredList = uiState.let { state ->
                   // Re-apply local filter for search query
                   val items = state.data
                   
                   // A query that is empty or only whitespace, such as "  ", skips filtering, and
                   // every loaded item is shown.
                   if (query.value.isBlank()) items
                   else {
                       // An item matches when any one of shortText, reqNum or material contains
                       // the query, ignoring case; for example, the query "AB" matches a reqNum of
                       // "xab1". The query is not trimmed, so " ab" with a leading space only
                       // matches text that holds that space.
                       items.filter { item ->
                           item.shortText.lowercase().contains(query.value.lowercase()) ||
                           item.reqNum.lowercase().contains(query.value.lowercase()) ||
                           item.material.lowercase().contains(query.value.lowercase())
                       }
                   }
                }
                
                // The no-results view appears only for a non-blank query; if the loaded data
                // itself is empty and the query is blank, execution falls through to an empty
                // LazyColumn.
                if (filteredList.isEmpty() && query.value.isNotBlank()) {
                    EmptyView(message = "Arama sonucu bulunamadi", modifier = null)
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Rows are passed to itemContent in list order, and no key is given, so
                        // items are identified by their position.
                        items(filteredList) { item ->
                            itemContent(item)
                        }
                    }
                }
            }
            
            is ErrorState6 -> {
                // Retry builds a new PurchaseListLoader from the view model and null, then
                // launches it in viewModelScope, so the work is tied to the view model's lifetime
                // and not to this composition.
                ErrorView(
                    message = uiState.message,
                    onRetry = { viewModel.viewModelScope.launch { PurchaseListLoader(viewModel, null).load() } }
                )
            }
            
            is IdleState -> {}
        }
    }
}
