/*
 * Draws a rounded top bar action with a 10%-alpha accent tint and OcrLabelContent as its content.
 * A click runs a BooleanStateSetter built with 17 and the given state.
 */
package ui.expense

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.crm.BooleanStateSetter
import app.ui.theme.AppColors

@Composable
fun RowScope.ExpenseTopBarAction(
    stateSetter: MutableState<Boolean>,
) {
    Surface(
        modifier = Modifier
            .padding(end = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = remember { BooleanStateSetter(17, stateSetter) }),
        color = AppColors.accent.copy(alpha = 0.1f),
        content = OcrLabelContent,
    )
}
