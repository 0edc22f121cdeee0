/*
 * Draws the inside of a delete button as a trash icon, an 8 dp spacer and a semibold fixed label.
 * It extends RowScope so it lays out in the caller's Row, and it uses the same spacing and padding
 * as the completed-button content.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.DeleteButtonContent() {
    Icon(Icons.Default.Delete, null)
    Spacer(Modifier.width(8.dp))
    Text("Gorevi Sil", modifier = Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.SemiBold)
}
