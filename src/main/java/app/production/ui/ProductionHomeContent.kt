/*
 * Builds the production home screen: a scaffold with a top bar whose navigation icon calls
 * `onBack`, and a scrollable column with three menu cards. Each card hands its tap straight to one
 * of the three click callbacks passed into `ProductionHomeScreen`. The screen holds no state of
 * its own, apart from the scroll position the column remembers. `ProductionHomeContent` receives
 * the callbacks through its constructor and the scaffold's inner padding through `invoke`. Each
 * card is drawn by `ProductionMenuCard`.
 */
@file:JvmName("ProductionHome")

package app.production.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.TrackChanges
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.text.font.FontWeight

// Scaffold content of the production home screen: one menu card per production section.
private class ProductionHomeContent(
    private val onDashboardClick: () -> Unit,
    private val onTrackingClick: () -> Unit,
    private val onKpiClick: () -> Unit,
) {
    /**
     * Called with the padding the `Scaffold` reports, which keeps the cards clear of the top bar.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Copies the callbacks into locals that the column's content lambda captures.
        val onDashboardClick = this.onDashboardClick
        val onTrackingClick = this.onTrackingClick
        val onKpiClick = this.onKpiClick
        // Modifier order matters here. The scaffold padding is applied outside the scroll, so the
        // scroll area starts below the top bar. The 16dp horizontal and 12dp vertical padding is
        // applied inside the scroll, so it moves with the cards. Cards are separated by 16dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The three cards are laid out in a fixed order: cockpit, tracking, KPI. Each gets its
            // own icon and color and calls only its own callback.
            ProductionMenuCard(
                title = "Üretim Kokpiti",
                subtitle = "Üretim, duruş ve fire raporları",
                icon = Icons.Default.Dashboard,
                color = Color(0xFF007AFF),
                onClick = onDashboardClick,
            )
            ProductionMenuCard(
                title = "Üretim Takibi",
                subtitle = "Workcenter durum ve üretim onayları",
                icon = Icons.Default.TrackChanges,
                color = Color(0xFF34C759),
                onClick = onTrackingClick,
            )
            ProductionMenuCard(
                title = "Üretim KPI",
                subtitle = "Anahtar performans göstergeleri",
                icon = Icons.Default.Analytics,
                color = Color(0xFF5856D6),
                onClick = onKpiClick,
            )
        }
    }
}

/**
 * prdhome, the production menu: back, then the cockpit, tracking and KPI cards.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductionHomeScreen(onBack: () -> Unit, onDashboardClick: () -> Unit, onTrackingClick: () -> Unit, onKpiClick: () -> Unit) {
    // The top bar uses the theme's background color as its container color, so it blends into the
    // screen. The content lambda builds a new `ProductionHomeContent` from the current callbacks
    // and invokes it with the scaffold padding.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Üretim", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
    ) { padding -> ProductionHomeContent(onDashboardClick, onTrackingClick, onKpiClick)(padding) }
}

/** A production menu card: tinted icon tile, title and subtitle, chevron. */
@JvmName("ProductionMenuCard")
@Composable
fun ProductionMenuCard(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, color: Color, onClick: () -> Unit) {
    // The click modifier sits on the card itself, so a tap anywhere on the card, including the
    // icon tile and the chevron, calls `onClick`.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 44dp tile is filled with the card's color at 12% alpha. The icon content drawn
            // inside it receives the full-strength color.
            Surface(modifier = Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = color.copy(alpha = 0.12f)) {
                ProductionIconContent(icon, color)()
            }
            Spacer(Modifier.width(14.dp))
            // The text column takes `weight(1f)`, which gives it all the width between the icon
            // tile and the chevron. That keeps the chevron pinned to the end of the card.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(3.dp))
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The chevron has no content description and is tinted at half the alpha of the
            // variant text color.
            Icon(Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
        }
    }
}
