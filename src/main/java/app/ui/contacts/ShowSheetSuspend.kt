/*
 * Suspends on SheetState.show so a coroutine can wait for the sheet to finish opening.
 */
package app.ui.contacts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun ShowSheetSuspend(sheetState: SheetState) {
    sheetState.show()
}
