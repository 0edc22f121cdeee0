/*
 * Fills a save button's row: a 20 dp progress spinner while saving is true, otherwise the label
 * text, coloured by whether a delegate has been chosen.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.NewAssignRec

@Composable
fun RowScope.SaveButtonContent(saving: MutableState<Boolean>, assignRec: MutableState<NewAssignRec>) {
    if (saving.value) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        // A non-blank delegate gives the primary colour; an empty or whitespace-only delegate
        // draws the label in onSurfaceVariant at 50% alpha.
        val kaydetColor =
            if (!assignRec.value.delegate.isBlank())
                AppColors.primary
            else MaterialTheme.colorScheme.onSurfaceVariant.copy(
                alpha = 0.5f
            )
        Text(text = "Kaydet", color = kaydetColor, fontWeight = FontWeight.SemiBold)
    }
}
