/*
 * Fills a row with a 18dp filter icon, an 8dp gap and the bold label "Filtreyi Uygula". The caller
 * passes its own RowScope so the three parts sit side by side.
 */
package app.ui.crm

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

object FilterButtonContent {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Running the body inside the caller's scope places these children in that row rather than
        // in a new layout.
        with(scope) {
            // A null contentDescription makes accessibility services skip the icon, so the text
            // label alone describes the button.
            Icon(
                imageVector = Icons.Default.FilterList,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The 4dp vertical padding adds height to the label.
            Text(
                text = "Filtreyi Uygula",
                modifier = Modifier.padding(vertical = 4.dp),
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
