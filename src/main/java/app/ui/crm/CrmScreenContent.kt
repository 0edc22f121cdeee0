/*
 * Shows a search field above a complaint list whose body is chosen by the current CrmUiState: a
 * loading message, an empty view, an error view with retry, or a lazy list of issue cards. Typed
 * text goes to viewModel.updateIssueSearch, and retry calls viewModel.fetchComplaints. Both
 * searchText and uiState are read through .value inside the composable, so any change to either
 * recomposes the screen. Tapping a card passes two of its display strings to onItemClick.
 */
package app.ui.crm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import app.soap.CrmUiState
import app.soap.EmptyUiState
import app.soap.ErrorState10
import app.soap.LoadingUiState
import app.soap.SuccessOutcome
import app.speech.CommonComponents.LoadingView
import app.speech.CommonComponents.SearchTextField
import com.jalvodex.paretomax.data.model.Complaint

// ═══════════════════════════════════════════════════════════════════
// MÜŞTERİ SORUNLARI EKRANI
// ═══════════════════════════════════════════════════════════════════

@Suppress("UNCHECKED_CAST")
internal class CrmScreenContent(
    private val viewModel: ActivityViewModel,
    private val onItemClick: (String, String) -> Unit,
    private val searchText: State<String>,
    private val uiState: State<CrmUiState>
) {
    /**
     * The operator form lets a caller use an instance like a composable function, as
     * content(paddingValues). Padding is applied before background, so the tint is drawn only
     * inside the padded area.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field keeps no text of its own and always shows searchText.value, so a typed
            // character appears only once whatever backs searchText changes.
            SearchTextField(
                query = searchText.value,
                onQueryChange = viewModel::updateIssueSearch,
                placeholder = "Müşteri adı veya sorun...",
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )

            // Binding the state with val reads uiState once, so every branch sees the same value
            // and the compiler can smart-cast it, for example to reach state.message.
            when (val state = uiState.value) {
                is LoadingUiState -> LoadingView(message = "Sorunlar yükleniyor...")
                is EmptyUiState -> EmptyIssueView()
                is ErrorState10  -> ErrorIssueView(state.message, viewModel::fetchComplaints)
                is SuccessOutcome<*> -> {
                    // The type argument of SuccessOutcome is erased at runtime, so this cast is
                    // unchecked; the class-level UNCHECKED_CAST suppression is there for this
                    // line.
                    val items = state.data as List<Complaint>
                    // Inside the Column, fillMaxSize takes only the height left below the search
                    // field. LazyColumn composes only the cards that are visible.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // A tap opens the issue by its displayed document type and number.
                        itemsIndexed(items) { _, item ->
                            IssueCard(item, onClick = { onItemClick(item.displayDocType, item.displayDocNum) })
                        }
                    }
                }
            }
        }
    }
}
