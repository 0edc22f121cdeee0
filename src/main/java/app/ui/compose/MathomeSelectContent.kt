package app.ui.compose

import androidx.compose.runtime.Composer

import app.soap.ContentUiState
import app.soap.EmptyState2
import app.soap.ErrorState5
import app.soap.LoadingState3
import app.soap.MaterialUiState
import app.soap.MaterialSelectViewModel
import app.speech.CommonComponents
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
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.Plant

/**
 * Scaffold body of the material selection screen: the optional plant bar, the search bar and,
 * depending on the UI state, a loading view, an empty view or the material list.
 */
class MathomeSelectContent(
    val viewModel: MaterialSelectViewModel,
    val onItemSelected: (String, String) -> Unit,
    val plantsState: State<List<Plant>>,
    val selectedPlantState: State<String>,
    val queryState: State<String>,
    val uiState: State<MaterialUiState>,
    val loadingState: State<Boolean>,
    val itemsState: State<List<MaterialBasic>>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) {
        // Padding is applied before the background, so the surface colour fills only the area
        // inside the scaffold padding.
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // The plant bar appears only when there is at least one plant. The handlers are
            // rebuilt only when the view model instance changes.
            if (plantsState.value.isNotEmpty()) {
                val onPlant = remember(viewModel) { TextInputHandler(viewModel, 2) }
                SelectPlantBar(plantsState.value, selectedPlantState.value) { onPlant(it.plant) }
            }
            val onSearch = remember(viewModel) { TextInputHandler(viewModel, 3) }
            SelectSearchBar(queryState.value, onSearch)
            // An error shows the same empty view as an empty result.
            when (uiState.value) {
                is LoadingState3 -> CommonComponents.LoadingView()
                is ErrorState5 -> EmptySelectView()
                is EmptyState2 -> EmptySelectView()
                is ContentUiState -> {
                    // Within content, the loading flag takes precedence over the items.
                    if (loadingState.value) {
                        CommonComponents.LoadingView()
                    } else if (itemsState.value.isEmpty()) {
                        EmptySelectView()
                    } else {
                        // The callback is rebuilt only when onItemSelected changes. Variant 0
                        // passes material number and short text of the picked entry.
                        val onPick = remember(onItemSelected) {
                            ItemSelectionCallback(onItemSelected as (Any?, Any?) -> Any?, 0)
                        }
                        SelectMaterialList(itemsState.value) { onPick(it) }
                    }
                }
            }
        }
    }
}
