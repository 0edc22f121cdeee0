/*
 * Renders a read-only connection summary: a database row and a server row built with fioriInfoRow,
 * separated by inset dividers, then a status row whose dot and text switch on isConnected. Each
 * State's value is read during composition, which subscribes this function, so it recomposes
 * whenever the caller updates any of the three states. A static hint row is emitted after the
 * column, outside it, with a spacer above it.
 */
package ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Domain
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("FunctionName")
@Composable
fun ConnectionStatusContent(
    databaseName: State<String>,
    serverName: State<String>,
    isConnected: State<Boolean>
): Unit = run {

    // spacedBy(14.dp) puts 14dp between every child, dividers included, so two info rows end up
    // 28dp apart plus the divider's own thickness.
    androidx.compose.foundation.layout.Column(
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        fioriInfoRow(
            imageVector = Icons.Default.Storage,
            label = "Veritabanı",
            value = databaseName.value
        )

        // The 26dp start padding keeps the divider from spanning the full width. The same inset is
        // repeated below, so both dividers line up.
        HorizontalDivider(modifier = Modifier.padding(start = 26.dp), color = Color.LightGray.copy(alpha = 0.5f))

        fioriInfoRow(
            imageVector = Icons.Default.Domain,
            label = "Sunucu",
            value = serverName.value,
            isFirst = true
        )

        HorizontalDivider(modifier = Modifier.padding(start = 26.dp), color = Color.LightGray.copy(alpha = 0.5f))

        // Status row: icon, label, then a coloured dot with the connection text on the right
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color.Gray
            )
            Spacer(Modifier.width(8.dp))
            Text("Durum", color = Color.Gray, fontSize = 14.sp)
            // weight(1f) takes all width left over in the row, which pushes the dot and the status
            // text to the trailing edge. It only has width to fill because the parent row uses
            // fillMaxWidth.
            Spacer(Modifier.weight(1f))

            androidx.compose.foundation.layout.Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dot colour, the label and the text colour all branch on the same isConnected
                // value. True gives the green hex colour with "Bağlı", and false gives red with
                // "Bağlı Değil".
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(if (isConnected.value) Color(0xFF4CAF50) else Color.Red)
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = if (isConnected.value) "Bağlı" else "Bağlı Değil",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = if (isConnected.value) Color(0xFF4CAF50) else Color.Red
                )
            }
        }
    }

    // This spacer and the hint row below are not inside the Column. They are emitted into whatever
    // layout calls this function, so where they land depends on that parent.
    Spacer(Modifier.height(12.dp))

    androidx.compose.foundation.layout.Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The hint row is fixed and is shown whatever the connection state is.
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color(0xFFFF9800)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = "Sunucu ayarlarını değiştirmek için çıkış yapmanız gerekmektedir.",
            fontSize = 12.sp,
            color = Color(0xFFFF9800)
        )
    }
}
