/*
 * Picks what the expense screen shows from the current UiState3: a loading view, a message view on
 * failure, or the detail content on success. Reading state.value during composition makes the box
 * recompose whenever that State changes.
 */
package ui.expense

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
import app.soap.ExpenseDetailLoadingState
import app.soap.ExpenseSuccess
import app.soap.FailureState
import app.soap.UiState3
import app.speech.CommonComponents.LoadingView

@Composable
fun ExpenseStateContent(state: State<UiState3>, paddingValues: PaddingValues) {
    // Padding comes before background, so the surfaceVariant color fills only the inset area, not
    // the scaffold padding.
    Box(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.TopStart
    ) {
        // This is a when statement, so a state matching none of the three branches leaves the box
        // empty.
        when (val s = state.value) {
            is ExpenseDetailLoadingState -> LoadingView()
            is FailureState -> DetailEmptyView(s.message)
            is ExpenseSuccess -> ExpenseDetailContent(s.data)
        }
    }
}
