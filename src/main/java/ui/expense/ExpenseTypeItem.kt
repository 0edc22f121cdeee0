/*
 * Renders a rounded chip for one payment type id, filled with the accent colour when that id
 * equals selectedId, and passes its own id to onSelect on tap; PaymentTypeLabel supplies the
 * content.
 */
package ui.expense

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
internal fun ExpenseTypeItem(
    tcOdemeId: Int,
    selectedId: Int,
    onSelect: (Int) -> Unit,
    lookups: Map<Int, String>,
) {
    val isSelected = selectedId == tcOdemeId
    // clip comes before clickable so the touch ripple stays inside the same 20dp rounded outline
    // that the Surface draws.
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(20.dp))
            .clickable { onSelect(tcOdemeId) },
        shape = RoundedCornerShape(20.dp),
        color = if (isSelected) AppColors.accent
        else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        (PaymentTypeLabel(lookups, tcOdemeId, isSelected) as @Composable () -> Unit)()
    }
}
