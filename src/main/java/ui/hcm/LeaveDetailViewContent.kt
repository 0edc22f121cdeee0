/*
 * Decides what the leave detail body shows from one UI state, checked in a fixed order: loading
 * first, then error, then the detail, and an empty view when none of these holds. Every branch
 * applies the scaffold's padding values, so content stays clear of bars supplied by the caller.
 */
package ui.hcm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.LeaveDetailUiState
import app.speech.CommonComponents.LoadingView

/**
 * Detay içerik gövdesi.
 */
internal class LeaveDetailViewContent(private val state: State<LeaveDetailUiState>) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // The order settles conflicting states. For example, isLoading true with an error set
        // shows only the loader, and an error with a detail present shows only the error.
        when {
            state.value.isLoading -> {
                LoadingView(modifier = Modifier.padding(paddingValues))
            }
            state.value.error != null -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = state.value.error ?: "Bir hata olustu",
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
            state.value.leaveDetail != null -> {
                LeaveDetailContent(
                    detail = state.value.leaveDetail!!,
                    modifier = Modifier.padding(paddingValues),
                )
            }
            else -> {
                // Reached only when the state is not loading and has neither an error nor a
                // detail.
                EmptyDetailView(modifier = Modifier.padding(paddingValues))
            }
        }
    }
}
