/*
 * Draws parts of the HR KPI screens from an HcmKpiItem: a compact card body, a detail sheet body,
 * and a top bar with a back arrow. The sheet body stacks a title card, a value card and three info
 * sections. Its value card is drawn by the private KpiDetailContent, which gets the status color
 * as a Long. The card and the sheet both read the optional change field. When change is present
 * they show it as a signed percentage, colored with AppColors.positive or AppColors.negative by
 * its sign.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow

// KPI detay kartı gövdesi

@Composable
private fun KpiDetailContent(item: HcmKpiItem, titleColor: Long): Unit {
  // Kept in a local val so the null check below can smart-cast it to Double, whatever way change
  // is declared.
  val trend: Double? = item.change
  // Bottom alignment lines up the lower edges of the large value and the smaller unit. The
  // weighted Spacer takes all spare width, which pushes the trend block to the far end of the row.
  Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start, content = {
    Text(text = item.value, color = app.compat.colorOf(titleColor), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.displaySmall)
    Spacer(Modifier.width(6.dp))
    Text(text = item.unit, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.weight(1f))
    if (trend != null) {
      // Shown only when a change exists. Zero counts as a rise, so 0.0 gets the up icon and the
      // positive color. "%+.1f%%" always prints a sign and one decimal: 3.456 gives "+3.5%", -2.0
      // gives "-2.0%", 0.0 gives "+0.0%". The decimal separator follows the default locale.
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

/** Body of the HR KPI detail sheet: title card, value card, then description, formula and target. */
@Composable
fun ColumnScope.KpiDetailSheetContent(kpi: HcmKpiItem, iconColor: Color, color: Color) {
  // Because this is a ColumnScope extension, it can only be called inside a column's content. The
  // 32 dp bottom padding leaves room under the last info section.
  Column(modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp)) {
    Card(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      shape = RoundedCornerShape(12.dp),
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
      // The weighted title column keeps the status label at the right edge however long the title
      // is. The label uses the same color that later tints the value, so the two agree.
      Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(HcmKpiView.kpiIcon(kpi.icon), contentDescription = null, modifier = Modifier.size(28.dp), tint = iconColor)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
          Text(kpi.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
          Text(kpi.category, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(kpi.status.label, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
      }
    }
    Card(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
      shape = RoundedCornerShape(12.dp),
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { KpiDetailContent(kpi, color.value.toLong()) }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
      HcmKpiView.infoSection("Açıklama", kpi.description)
      HcmKpiView.infoSection("Formül", kpi.formula)
      HcmKpiView.infoSection("Hedef", kpi.target)
    }
  }
}

/** Body of an HR KPI card: icon and title, the value with its unit, then the change or target. */
@Composable
fun HcmKpiCardContent(kpi: HcmKpiItem, iconColor: Color, color: Color) {
  Column(Modifier.fillMaxWidth().padding(12.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Icon(HcmKpiView.kpiIcon(kpi.icon), contentDescription = null, modifier = Modifier.size(14.dp), tint = iconColor)
      Spacer(Modifier.width(5.dp))
      // The title takes the leftover width and is cut to one ellipsized line, so the 8 dp status
      // dot after it stays visible.
      Text(kpi.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
      Spacer(Modifier.width(4.dp))
      Box(Modifier.size(8.dp).clip(CircleShape).background(color))
    }
    Spacer(Modifier.height(6.dp))
    Row(verticalAlignment = Alignment.Bottom) {
      Text(kpi.value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, maxLines = 1)
      Spacer(Modifier.width(3.dp))
      Text(kpi.unit, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    // Local copy for the smart cast. With a change, the third line shows it signed, e.g. -4.0
    // gives "-4.0%". Without one, it shows the target text at 70% alpha.
    val change = kpi.change
    if (change != null) {
      Text("%+.1f%%".format(change), style = MaterialTheme.typography.labelSmall, color = if (change >= 0.0) AppColors.positive else AppColors.negative)
    } else {
      Text(kpi.target, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
  }
}

/** Top bar of the HR KPI view: "İK KPI" with a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HrModuleAppBar(onBack: () -> Unit) {
  // The arrow calls onBack, and "Geri" is its content description. The background container color
  // lets the bar blend into the screen.
  TopAppBar(
    title = { Text("İK KPI", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge) },
    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
  )
}
