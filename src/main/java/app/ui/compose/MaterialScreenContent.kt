/*
 * Builds the material selection screen body from caller-supplied state holders: an optional plant
 * bar, a search bar, then a body chosen by the UI state. Plant choice and search text go to the
 * view model, and a clicked material reaches onSelectMaterial as its material key.
 */
package app.ui.compose

import app.soap.ContentUiState
import app.soap.EmptyState2
import app.soap.ErrorState5
import app.soap.LoadingState3
import app.soap.MaterialUiState
import app.soap.MaterialSelectViewModel
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.Plant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun materialContent(
    paddingValues: PaddingValues,
    viewModel: MaterialSelectViewModel,
    onSelectMaterial: (Any?) -> Unit,
    plants: State<List<Plant>>,
    selectedName: State<String>,
    summary: State<String>,
    uiState: State<MaterialUiState>,
    loading: State<Boolean>,
    groups: State<List<MaterialBasic>>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The plant bar is only shown once plants are available.
        if (plants.value.isNotEmpty()) {
            plantBar(
                plants = plants.value,
                selectedName = selectedName.value,
                onSelect = { viewModel.selectPlant(it) },
            )
        }

        // Shows summary's value, so the typed text appears only once the view model updates
        // summary after search.
        searchBar(query = summary.value, onQueryChange = { viewModel.search(it) })

        // Within ContentUiState, the loading flag wins over the group list, and an empty list
        // falls back to the same empty view as EmptyState2.
        when (uiState.value) {
            is LoadingState3 -> LoadingView()
            is ErrorState5 -> {
                // The explicit cast is needed because State.value is an interface property, which
                // Kotlin cannot smart cast.
                val state = uiState.value as ErrorState5
                ErrorView(
                    message = state.message,
                    onRetry = { DeferredAction(viewModel, 0)() },
                )
            }

            is EmptyState2 -> emptyMaterialView()

            is ContentUiState -> {
                if (loading.value) {
                    LoadingView()
                } else if (groups.value.isEmpty()) {
                    emptyMaterialView()
                } else {
                    // Keyed on onSelectMaterial, the callback is reused across recompositions, and
                    // kind 0 unwraps each MaterialBasic to its material.
                    materialList(
                        groups.value,
                        remember(onSelectMaterial) { ItemKeyCallback(onSelectMaterial, 0) },
                    )
                }
            }
        }
    }
}
