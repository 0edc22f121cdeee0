/*
 * Draws the inside of a button as a check-circle icon, an 8 dp gap and a semibold fixed label. As
 * a RowScope extension it can only run inside a Row, such as a button's content slot.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.CompletedButtonContent() {
    // A null content description marks the icon as decorative, so screen readers rely on the
    // label.
    Icon(Icons.Default.CheckCircle, null)
    Spacer(Modifier.width(8.dp))
    Text("Tamamlandi Olarak Isaretle", modifier = Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.SemiBold)
}
