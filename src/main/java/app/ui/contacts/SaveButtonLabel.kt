/*
 * Draws the save button's "Kaydet" label, colored from the observed add-task form state; as a
 * RowScope extension, it is invoked inside a Row such as button content.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import app.soap.AddTaskUiState
import app.ui.theme.AppColors

class SaveButtonLabel(
    val formState: State<AddTaskUiState>
) {
    @Composable
    operator fun RowScope.invoke() {
        val semiBold = FontWeight.SemiBold
        // The label is primary only when the form is valid and not loading; an invalid or saving
        // form gets the muted onSurfaceVariant color.
        val l: Color =

            if (formState.value.isValid && !formState.value.isLoading) AppColors.primary else MaterialTheme.colorScheme.onSurfaceVariant

        Text(
            text = "Kaydet",
            color = l,
            fontWeight = semiBold,
            )
    }
}
