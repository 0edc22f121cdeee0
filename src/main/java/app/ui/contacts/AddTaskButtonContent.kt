/*
 * Keeps a button's inner content as a composable lambda stored in an object, so callers pass the
 * same lambda instance wherever a button content slot is expected.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// "Gorev Ekle" düğmesinin içeriği: ikon ve metin.
object AddTaskButtonContent {
    val instance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and text colours are fixed to white, so they stay white whatever container
            // colour the enclosing button uses.
            Icon(Icons.Default.Add, null, modifier = Modifier.size(16.dp), tint = Color.White)
            Text("Gorev Ekle", color = Color.White)
        }
    }
}
