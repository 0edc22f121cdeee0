/*
 * Draws the body of the sales documents screen in a full-size column: a tab bar bound to tabIndex,
 * a divider, then an area chosen by the current SalesState. Reading tabIndex, uiState and
 * searchQuery through State means changes to them recompose this content. The tab bar and the
 * search field get handlers built by FilterFieldSetter with different numeric arguments, and the
 * error view gets a retry handler from StateAction. On success, the loaded documents are narrowed
 * to salhead entries, filtered by the query and handed to FilterListContent as the list body.
 */
package ui.screens.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import app.soap.DocumentsSuccess
import app.soap.EmptyState7
import app.soap.ErrorResult6
import app.soap.ExpenseListLoadingState
import app.soap.SalesState
import app.speech.CommonComponents.EmptyView
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import app.speech.CommonComponents.SearchTextField
import com.jalvodex.paretomax.data.model.DocTypeTab
import com.jalvodex.paretomax.data.model.salhead
import com.jalvodex.paretomax.ui.screens.sales.DocTypeTabBar

/**
 * Body of the sales documents screen: tab filter, divider and a state-dependent
 * area that shows a searchable list of documents once loaded.
 */
class SalesDocumentsContent(
    val documents: List<DocTypeTab>,
    val callbacks: DashboardViewModel,
    val tabIndex: State<Int>,
    val uiState: State<SalesState>,
    val searchQuery: State<String>,
    val itemContent: (String, String, String) -> Unit
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Padding is applied before background, so the background fills only the area inside the
        // padding passed in.
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Keying remember on callbacks keeps one handler instance across recompositions until
            // the view model changes.
            DocTypeTabBar(
                tabs = documents,
                selectedTag = tabIndex.value,
                onTabSelected = remember(callbacks) { FilterFieldSetter(callbacks, 0) }
            )
            HorizontalDivider()
            // Binding foundState lets each branch use smart-cast fields such as message and
            // documents; any other SalesState draws nothing below the divider.
            when (val foundState = uiState.value) {
                is ExpenseListLoadingState -> LoadingView()
                is EmptyState7 -> EmptyView("Bu kriterlere uygun satis belgesi bulunmuyor", null)
                is ErrorResult6 -> ErrorView(
                    foundState.message,
                    remember(callbacks, tabIndex) { StateAction(callbacks, tabIndex, 1) }
                )
                is DocumentsSuccess -> {
                    // Any document that is not a salhead is dropped here, so it is neither
                    // searched nor listed.
                    val currentList = foundState.documents.filterIsInstance<salhead>()
                    val currentQuery = searchQuery.value
                    // Match the query case-insensitively against the document name and customer
                    val filteredDocs: List<salhead>
                    // A blank query, whether empty or only spaces, shows the whole list
                    // unfiltered.
                    if (currentQuery.isNotBlank()) {
                        // String.lowercase uses the root locale, so query "Ab" becomes "ab" and
                        // matches a customer "xaBc".
                        val query = currentQuery.lowercase()
                        filteredDocs = currentList.filter { doc ->
                            doc.name1.lowercase().contains(query) || doc.customer.lowercase().contains(query)
                        }
                    } else {
                        filteredDocs = currentList
                    }
                    Column(Modifier.fillMaxSize()) {
                        // The field stays visible even when nothing matches, so the user can still
                        // edit the query.
                        SearchTextField(
                            query = searchQuery.value,
                            onQueryChange = remember(callbacks) { FilterFieldSetter(callbacks, 1) },
                            placeholder = "M\u00fc\u015fteri ad\u0131 veya kodu...",
                            modifier = Modifier.padding(16.dp)
                        )
                        // This differs from the EmptyState7 branch: data did load, but the query
                        // left no matching salhead.
                        if (filteredDocs.isEmpty()) {
                            EmptyView("Belge Bulunamad\u0131", null)
                        } else {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                content = remember(filteredDocs, tabIndex, callbacks, itemContent) {
                                    // remember compares keys with equals, so a newly filtered list
                                    // with the same elements reuses the cached content.
                                    FilterListContent(filteredDocs, callbacks, itemContent, tabIndex, 0)
                                }
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
