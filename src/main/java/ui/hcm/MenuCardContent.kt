/*
 * Builds the HR menu screen: a scaffold with a back-arrow top bar over a scrolling column of four
 * tappable cards. Each card leads onward through a callback from the caller. HcmDashboard fixes
 * each card's title, subtitle, icon and tint. MenuCard makes the whole card clickable and passes
 * the tint, as the Long of its packed value, to the private MenuCardContent. MenuCardContent draws
 * a tinted icon tile, two text lines and a trailing chevron. The back arrow takes no callback; it
 * asks the composition's back dispatcher to go back.
 */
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
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.BeachAccess
import androidx.compose.material.icons.filled.Insights
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults

// Menü kartı içeriği

@Composable
private fun MenuCardContent(
  containerColor: Long,
  icon: ImageVector,
  title: String,
  subtitle: String,
): Unit {
  // The icon tile uses the tint at 12% alpha as its fill and at full strength for the icon. The
  // weighted text column pushes the chevron to the right edge.
  Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, content = {
    Surface(modifier = Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = app.compat.colorOf(containerColor).copy(alpha = 0.12f), content = {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = app.compat.colorOf(containerColor))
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

/** hcmdashboard, the HR menu, and its cards. */
object HcmDashboardComponents {

    /** The HR menu: leave, expenses, payroll and the HR KPIs. The back arrow goes back. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun HcmDashboard(onLeaveClick: () -> Unit, onExpenseClick: () -> Unit, onPayrollClick: () -> Unit, onKpiClick: () -> Unit) {
        // This is null when the composition provides no OnBackPressedDispatcherOwner. The safe
        // call on the arrow then makes it do nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Modifier order in the body matters. The Scaffold padding comes before verticalScroll, so
        // the scroll area stays clear of the top bar. The 16/12 dp padding comes after it, so it
        // scrolls along with the cards.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("İnsan Kaynakları", fontWeight = FontWeight.Bold) },
                    navigationIcon = { IconButton(onClick = { backDispatcher?.onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The cards appear on screen in this order. Each tint is an opaque ARGB literal
                // that MenuCard forwards to the icon tile.
                MenuCard("İzin Talepleri", "İzin listesi ve yeni izin talebi", Icons.Default.BeachAccess, Color(0xFF34C759), onLeaveClick)
                MenuCard("Masraflar", "Masraf kayıtları", Icons.Default.ReceiptLong, Color(0xFFFF9500), onExpenseClick)
                MenuCard("Bordro", "Bordro listesi ve detayları", Icons.Default.Payments, Color(0xFF007AFF), onPayrollClick)
                MenuCard("İK KPI", "İnsan kaynakları göstergeleri", Icons.Default.Insights, Color(0xFF5856D6), onKpiClick)
            }
        }
    }

    /** A menu card; the body is MenuCardContent. */
    @JvmStatic
    @JvmName("MenuCard")
    @Composable
    fun MenuCard(title: String, subtitle: String, icon: ImageVector, tint: Color, onClick: () -> Unit) {
        // clickable sits on the Card's own modifier, so a tap anywhere on the card calls onClick.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) { MenuCardContent(tint.value.toLong(), icon, title, subtitle) }
    }
}
