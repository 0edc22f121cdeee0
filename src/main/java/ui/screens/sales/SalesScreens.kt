/*
 * Builds the salhome sales menu. SalesHomeScreen supplies the top bar, the back button and a
 * surfaceVariant page colour, and leaves the body to SalesHomeContent. SalesHomeContent stacks
 * four SalesMenuCard entries in a scrolling column, and each card forwards its tap to one of the
 * navigation callbacks passed in by the caller. SalesMenuCard owns the click and the shadow and
 * hands its inner layout to SalesMenuCardContent. That layout turns the Long colour into the icon
 * tint and a light tint of the same colour for the icon tile.
 */
package ui.screens.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Star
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One salhome menu entry. The whole card is clickable, and the shadow uses the same 12dp rounded
 * shape as the card so it follows the corners. iconBackground is an ARGB colour.
 */
@Composable
fun SalesMenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    iconBackground: Long,
    onClick: () -> Unit
) {
    // The shadow's spotColor is black at 5% alpha, which keeps the 4dp shadow faint; the clickable
    // comes last in the chain and covers the whole card area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f))
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        SalesMenuCardContent(title, subtitle, icon, iconBackground)
    }
}

/** Icon tile in the card colour, title and subtitle, and a trailing chevron. */
@Composable
fun SalesMenuCardContent(title: String, subtitle: String, icon: ImageVector, iconBackground: Long) {
    Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // Color(Long) reads the value as ARGB, and copy(alpha = 0.12f) replaces its alpha, so an
        // opaque value such as those passed below gives a 12% tile of the same hue.
        Surface(modifier = Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = Color(iconBackground).copy(alpha = 0.12f)) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The icon uses the colour at full alpha, so the tile and the icon share a hue at
                // two strengths.
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(iconBackground))
            }
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) lets the title column fill the width between the icon tile and the chevron,
        // which keeps the chevron at the end of every card.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(3.dp))
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // copy(alpha = 0.5f) sets the chevron's alpha to 0.5, whatever alpha onSurfaceVariant has
        // in the theme.
        Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}

/**
 * salhome: the sales menu with the cockpit, the sales documents, the price lists and the KPIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SalesHomeScreen(
    onNavigateBack: () -> Unit,
    onNavigateToCockpit: () -> Unit,
    onNavigateToDocuments: () -> Unit,
    onNavigateToPriceList: () -> Unit,
    onNavigateToKpi: () -> Unit
) {
    // The page uses surfaceVariant while the cards use surface and the top bar uses background, so
    // the cards and the page behind them take different theme colours.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Satış") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) { padding ->
        SalesHomeContent(padding, onNavigateToCockpit, onNavigateToDocuments, onNavigateToPriceList, onNavigateToKpi)
    }
}

/** The four salhome menu cards below the scaffold insets. */
@Composable
private fun SalesHomeContent(
    padding: PaddingValues,
    onNavigateToCockpit: () -> Unit,
    onNavigateToDocuments: () -> Unit,
    onNavigateToPriceList: () -> Unit,
    onNavigateToKpi: () -> Unit
) {
    // padding(padding) comes before verticalScroll, so the scaffold insets stay fixed outside the
    // scrolling area; the 16/12dp padding comes after it and scrolls with the cards.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The call order is the on-screen order from top to bottom; each card gets exactly one
        // callback, passed on unchanged.
        SalesMenuCard("Satış Kokpiti", "Dönemsel satış analizi", Icons.AutoMirrored.Filled.TrendingUp, 0xFF007AFF, onNavigateToCockpit)
        SalesMenuCard("Satış Belgeleri", "Teklif, sipariş, irsaliye ve fatura", Icons.Default.Assignment, 0xFF009688, onNavigateToDocuments)
        SalesMenuCard("Fiyat Listesi", "Malzeme ve müşteri fiyatları", Icons.Default.LocalOffer, 0xFFFF9500, onNavigateToPriceList)
        SalesMenuCard("Satış KPI'ları", "Satış ve sipariş göstergeleri", Icons.Default.Star, 0xFF5856D6, onNavigateToKpi)
    }
}
