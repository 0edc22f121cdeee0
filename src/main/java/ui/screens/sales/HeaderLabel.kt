/*
 * Renders one short text label in the app's primary colour, using small label typography and
 * semi-bold weight, as a header inside a column.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
fun ColumnScope.HeaderLabel(text: String) {
    // The 8dp horizontal and 4dp vertical padding is fixed, because this function takes no
    // modifier from its caller.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = AppColors.primary,
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.SemiBold,
    )
}
