/*
 * Supplies the save label as a RowScope lambda, which matches the content slot type of Material 3
 * buttons. The 8dp vertical padding makes the label taller than a bare Text would be.
 */
package ui.expense

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal val SaveButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        "Kaydet",
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(vertical = 8.dp)
    )
}
