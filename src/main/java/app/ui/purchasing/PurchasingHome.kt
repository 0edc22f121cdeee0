/*
 * Draws the purchasing menu: a top bar with a title and a back button, then a scrolling column of
 * three tappable cards. PurchasingHome owns the Scaffold and the order of the cards.
 * PurchasingMenuCard lays out one card as an icon tile, a title over a subtitle and a trailing
 * chevron. No state is kept here, and each tap only calls the lambda the caller passed in.
 */
@file:JvmName("PurchasingHomeKt")

package app.ui.purchasing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.ShoppingCart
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Purchasing menu (purhome): one card each for the purchase requests, the purchase orders and the
 * invoices.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchasingHome(onBack: () -> Unit, onRequests: () -> Unit, onOrders: () -> Unit, onInvoices: () -> Unit) {
    // The title and the back icon come as prebuilt lambdas from PurhomeLambdaHolder and are cast
    // to composable functions; only the back button's click is wired here, to onBack.
    Scaffold(
        topBar = {
            TopAppBar(
                title = PurhomeLambdaHolder.lambda1Content as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onBack, content = PurhomeLambdaHolder.backIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Cards appear top to bottom in this order, 16 dp apart, and each passes its own
            // callback: a tap on the first calls onRequests, the second onOrders, the third
            // onInvoices.
            PurchasingMenuCard("Satin Alma Talepleri", "Talepler ve onay durumu", Icons.AutoMirrored.Filled.Assignment, Color(0xFF007AFF), onRequests)
            PurchasingMenuCard("Satin Alma Siparisleri", "Siparisler ve tutarlar", Icons.Default.ShoppingCart, Color(0xFF34C759), onOrders)
            PurchasingMenuCard("Faturalar", "Satin alma faturalari", Icons.Default.Receipt, Color(0xFFFF9500), onInvoices)
        }
    }
}

/** One menu row: a tinted icon tile, a title over a subtitle, and a chevron. */
@Composable
fun PurchasingMenuCard(title: String, subtitle: String, icon: ImageVector, tint: Color, onClick: () -> Unit) {
    // Card's onClick makes the whole card the touch target, so taps on the text or the chevron
    // also call onClick.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tile is 44 dp square and filled with the tint at 12% opacity, a pale version of
            // the colour the icon itself is drawn in.
            Surface(Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = tint.copy(alpha = 0.12f)) {
                PurchasingMenuIcon(icon, tint)
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the text column all the width left after the tile, the 14 dp gap
            // and the chevron, which keeps the chevron at the right edge.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold))
                Spacer(Modifier.height(3.dp))
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // A null contentDescription makes screen readers skip the chevron; it is drawn at half
            // the muted colour's opacity as a plain hint.
            Icon(
                Icons.Default.ChevronRight,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
        }
    }
}
