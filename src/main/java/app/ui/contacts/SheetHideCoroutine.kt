package app.ui.contacts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hides the given bottom sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHideCoroutine(private val sheetState: SheetState) {
    /**
     * Suspends until the sheet state has finished hiding the sheet.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
