/*
 * Draws the top bar actions of a sales document from state that the caller owns. uiState decides
 * whether the sign button appears at all. isSigning, showConfirm and message each drive one
 * element: the spinner, the confirm dialog or the result dialog. The three-argument invoke lets
 * the class fill a slot that is called with a Composer and change flags, and it passes the work to
 * the composable invoke. Confirming sets isSigning before FilterActionLambda runs, so the spinner
 * replaces the button at once.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import app.soap.DocumentUiState
import app.soap.SuccessDocument

/**
 * Top bar actions of a sales document (SALT01V001D): the sign button ("İmza") once the document
 * has loaded, a confirm dialog before signing, and a dialog with the result message. While the
 * sign request runs, a progress indicator replaces the button.
 */
class SalesTopBarActions(
    private val viewModel: DashboardViewModel,
    private val docNum: String,
    private val docType: String,
    private val uiState: State<DocumentUiState>,
    private val isSigning: MutableState<Boolean>,
    private val showConfirm: MutableState<Boolean>,
    private val message: MutableState<String?>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: RowScope) {
        // The button appears only for SuccessDocument, so signing can't be asked for while the
        // document is loading or after it failed to load.
        if (uiState.value is SuccessDocument) {
            // While isSigning is true, the button is gone, so a second tap cannot start another
            // sign request.
            if (isSigning.value) {
                CircularProgressIndicator(modifier = Modifier.padding(end = 12.dp).size(24.dp))
            } else {
                IconButton(onClick = { showConfirm.value = true }) {
                    Icon(Icons.Default.Edit, contentDescription = "İmza")
                }
            }
        }
        // This check sits outside the uiState check, so an open confirm dialog stays up even if
        // the state leaves SuccessDocument.
        if (showConfirm.value) {
            AlertDialog(
                onDismissRequest = { showConfirm.value = false },
                title = { Text("İmza") },
                text = { Text("$docNum numaralı belge imzalansın mı?") },
                confirmButton = {
                    TextButton(onClick = {
                        isSigning.value = true
                        // The result callback clears both flags and stores the message.
                        FilterActionLambda(viewModel, docType, docNum, isSigning, showConfirm, message, 1)()
                    }) { Text("İmzala") }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirm.value = false }) { Text("İptal") }
                }
            )
        }
        // The result dialog shows whenever message holds text; both the outside tap and the OK
        // button set it back to null, which closes the dialog.
        message.value?.let { text ->
            AlertDialog(
                onDismissRequest = { message.value = null },
                text = { Text(text) },
                confirmButton = {
                    TextButton(onClick = { message.value = null }) { Text("Tamam") }
                }
            )
        }
    }
}
