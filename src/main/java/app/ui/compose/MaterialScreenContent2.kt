/*
 * Chooses what the material detail area shows from two observed states: a loading view, the
 * selected material's details, or an empty placeholder.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalvodex.paretomax.data.model.MaterialDetail
import app.speech.CommonComponents.LoadingView

class MaterialScreenContent2(
    private val isLoading: State<Boolean>,
    private val selectedMaterial: State<MaterialDetail?>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding from the caller is applied before the background, so the inset area stays
        // unpainted.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.TopStart
        ) {
            // Branch order sets priority: loading hides a material even when one is already
            // selected.
            when {
                isLoading.value -> LoadingView()
                // The non-null assertion relies on the check in the same branch, which reads the
                // state a moment earlier.
                selectedMaterial.value != null -> MaterialDetailContent(selectedMaterial.value!!)
                else -> EmptyDetailView()
            }
        }
    }
}
