package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Menü kartı içeriği

@Composable
private fun MenuCardContent(
  containerColor: Long,
  icon: ImageVector,
  title: String,
  subtitle: String,
): Unit {
  // One colour drives both the 44dp tile, at 12% alpha, and the icon, at full strength.
  // containerColor must therefore be a packed Color value, since toULong keeps its bits as they
  // are. The weighted text column takes all leftover width, which keeps the chevron at the right
  // edge. All icons carry no content description, so title and subtitle are the only text exposed.
  Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, content = {
    Surface(modifier = Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = Color(containerColor.toULong()).copy(alpha = 0.12f), content = {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(containerColor.toULong()))
      })
    })
    Spacer(Modifier.width(14.dp))
    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
      Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold))
      Spacer(Modifier.height(3.dp))
      Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    })
    Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
  })
}
