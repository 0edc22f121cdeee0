/*
 * Lays out the finance home menu as a scrolling column of five cards, each tied to one navigation
 * callback given to the constructor. The class holds only those callbacks. It is invoked as a
 * composable with the scaffold's padding, so a caller builds it and calls it in the same
 * composition, as FinanceHomeScreen does.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Each callback runs when its card is tapped. The class only forwards the callbacks and does no
 * navigation itself.
 */
class FinanceHomeContent(
    private val onNavigateToDashboard: () -> Unit,
    private val onNavigateToCashFlow: () -> Unit,
    private val onNavigateToCollectionReport: () -> Unit,
    private val onNavigateToDebtCreditReport: () -> Unit,
    private val onNavigateToKpi: () -> Unit
) {
    /**
     * paddingValues carries the insets from the enclosing Scaffold, so the cards are not drawn
     * beneath the top bar.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters here. The scaffold padding sits outside the scroll container, so
        // the insets stay fixed. The 16/12 dp padding sits inside it and scrolls with the cards.
        // rememberScrollState keeps the scroll position across recompositions. spacedBy(16.dp)
        // puts 16 dp between cards, so the five cards get four gaps.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
    // Dashboard
            FinanceMenuCard(
                title = "Finans Kokpiti",
                subtitle = "Özet ve bakiyeler",
                icon = Icons.Default.Dashboard,
                containerColor = Color(0xFF007AFF),
                onClick = onNavigateToDashboard
            )

            // Nakit Akışı
            FinanceMenuCard(
                title = "Nakit Akışı",
                subtitle = "Giriş ve çıkışlar",
                icon = Icons.Default.AccountBalance,
                containerColor = Color(0xFF34C759),
                onClick = onNavigateToCashFlow
            )

            // Tahsilat Raporu
            FinanceMenuCard(
                title = "Tahsilat Raporu",
                subtitle = "Tahsilat durumu",
                icon = Icons.Default.PieChart,
                containerColor = Color(0xFFFF9500),
                onClick = onNavigateToCollectionReport
            )

            // Borç Alacak Raporu
            FinanceMenuCard(
                title = "Borç Alacak Raporu",
                subtitle = "Cari hesap durumu",
                icon = Icons.Default.BarChart,
                containerColor = Color(0xFFFF3B30),
                onClick = onNavigateToDebtCreditReport
            )

            // Finans KPIs
            FinanceMenuCard(
                title = "Finans KPI",
                subtitle = "Performans göstergeleri",
                icon = Icons.Default.Analytics,
                containerColor = Color(0xFF5856D6),
                onClick = onNavigateToKpi
            )
        }
    }
}
