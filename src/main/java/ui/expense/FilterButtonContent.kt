/*
 * Supplies the row content of a filter-apply button: an 18dp filter icon, an 8dp gap, and the
 * semibold label "Seçimi Uygula" padded vertically.
 */
package ui.expense

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Declared as a value, so every caller shares this one lambda. The icon has a null content
 * description, so accessibility announces only the text.
 */
internal val FilterButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.FilterList, null, Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(
        "Seçimi Uygula",
        modifier = Modifier.padding(vertical = 6.dp),
        fontWeight = FontWeight.SemiBold
    )
}
