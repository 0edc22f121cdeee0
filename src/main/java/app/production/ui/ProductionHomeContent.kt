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

// Scaffold content of the production home screen: one menu card per production section.
private class ProductionHomeContent(
    private val onDashboardClick: () -> Unit,
    private val onTrackingClick: () -> Unit,
    private val onKpiClick: () -> Unit,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // The callbacks are copied to locals once per call and passed to the cards below.
        val onDashboardClick = this.onDashboardClick
        val onTrackingClick = this.onTrackingClick
        val onKpiClick = this.onKpiClick
        // Modifier order matters here. The scaffold padding sits outside the scroll, so the
        // content never moves under the insets. The 16/12dp padding sits inside the scrolled
        // content and moves with it. spacedBy puts 16dp between cards.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The cards appear in this order. Each card only forwards its click to the matching
            // constructor callback.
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
