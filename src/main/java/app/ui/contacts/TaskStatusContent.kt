/*
 * Draws a status label as a row with a small check-circle icon followed by the task status's
 * displayName in white, semibold, small label text. The icon is CheckCircle whatever the status,
 * so only the text differs from one status to another.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.jalvodex.paretomax.data.model.TaskEvent

// TaskCard içindeki durum etiketinin gövdesi.
@Composable
fun TaskStatusContent(event: TaskEvent) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description means accessibility services read the status text beside the
        // icon rather than the icon itself.
        Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(12.dp), tint = Color.White)
        // displayName is read on every recomposition, so passing an event with a different status
        // updates the label text.
        Text(
            text = event.status.displayName,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
