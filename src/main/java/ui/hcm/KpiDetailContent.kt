package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

// KPI detay kartı gövdesi

@Composable
private fun KpiDetailContent(item: HcmKpiItem, titleColor: Long): Unit {
  // Copied into a local val so the null check below smart-casts it inside the lambdas. A null
  // trend leaves out the whole trend column. titleColor must already be a packed Compose Color
  // value, such as Color.value. toULong reuses its bits unchanged and does not convert an ARGB
  // integer.
  val trend: Double? = item.trend
  // Bottom alignment lines the large value and the smaller unit up along their lower edge. The
  // weighted spacer pushes the trend column to the right edge.
  Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start, content = {
    Text(text = item.value, color = Color(titleColor.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.displaySmall)
    Spacer(Modifier.width(6.dp))
    Text(text = item.unit, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.weight(1f))
    if (trend != null) {
      // Zero counts as growth and gets the up icon and Positive colour. The value is printed as a
      // percentage already, e.g. 3.456 becomes "+3.5%" and 0.0 becomes "+0.0%". format uses the
      // default locale, so the decimal separator may be a comma.
      Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Top, content = {
        Row(verticalAlignment = Alignment.CenterVertically, content = {
          Icon(imageVector = if (trend >= 0.0) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown, contentDescription = null, modifier = Modifier.size(16.dp), tint = if (trend >= 0.0) AppColors.positive else AppColors.negative)
          Spacer(Modifier.width(4.dp))
          Text(text = "%+.1f%%".format(trend), color = if (trend >= 0.0) AppColors.positive else AppColors.negative, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        })
        Text(text = "önceki dönem", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), style = MaterialTheme.typography.labelSmall)
      })
    }
  })
}
