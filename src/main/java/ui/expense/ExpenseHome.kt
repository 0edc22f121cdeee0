/*
 * Builds the expense module's entry screen: exphome wraps a Scaffold whose top bar comes from
 * ScreenAppBarSlot and whose body is ExpenseHomeContent. That content stacks two ExpenseMenuCard
 * entries, and each one forwards its click to one of the navigation callbacks passed into exphome.
 * ExpenseMenuCard supplies the clickable, shadowed card shell and hands the row layout to
 * ExpenseMenuCardContent, passing the colour through as a raw ARGB Long.
 */
package ui.expense

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.contacts.ScreenAppBarSlot

/**
 * The whole card surface triggers onClick, not just the chevron. iconBackground is a packed ARGB
 * value such as 0xFF007AFF and is turned into a Color only inside the content row.
 */
@Composable
fun ExpenseMenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    iconBackground: Long,
    onClick: () -> Unit
) {
    // The shadow uses the same 12dp rounded shape as the card, so its outline follows the corners,
    // and the 5% black spot colour keeps it faint.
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
        ExpenseMenuCardContent(title, subtitle, icon, iconBackground)
    }
}

/**
 * onNavigateBack goes only to the app bar, while the cockpit and list callbacks are passed on as
 * ExpenseHomeContent's click handlers.
 */
@Composable
fun exphome(
    onNavigateBack: () -> Unit,
    onNavigateToCockpit: () -> Unit,
    onNavigateToList: () -> Unit
) {
    Scaffold(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        topBar = {
            (ScreenAppBarSlot(15, onNavigateBack) as @Composable () -> Unit)()
        }
    ) { pad ->
        ExpenseHomeContent(
            pad,
            onDashboardClick = onNavigateToCockpit,
            onListClick = onNavigateToList
        )
    }
}

/** Icon tile in the card colour, title and subtitle, and a trailing chevron. */
@Composable
fun ExpenseMenuCardContent(title: String, subtitle: String, icon: ImageVector, iconBackground: Long) {
    Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // Color(Long) reads the value as ARGB. The tile uses it at 12% alpha and the icon below at
        // full alpha, so 0xFF009688 gives a pale teal square behind a solid teal icon.
        Surface(modifier = Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = Color(iconBackground).copy(alpha = 0.12f)) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(iconBackground))
            }
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width left after the 44dp tile, the 14dp spacer
        // and the 20dp chevron, which pushes the chevron to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(3.dp))
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}

/** The two exphome menu cards, cockpit then list, below the scaffold insets. */
@Composable
fun ExpenseHomeContent(pad: PaddingValues, onDashboardClick: () -> Unit, onListClick: () -> Unit) {
    // The scaffold insets are applied before verticalScroll, so the scroll area starts below the
    // top bar. The 16/12dp padding comes after it, so it sits inside the scrolled content and
    // moves with the cards.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(pad)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ExpenseMenuCard("Masraf Kokpiti", "Dönemsel masraf dağılımı", Icons.AutoMirrored.Filled.TrendingUp, 0xFF007AFF, onDashboardClick)
        ExpenseMenuCard("Masraf Listesi", "Masraf belgeleri ve yeni masraf", Icons.Default.Receipt, 0xFF009688, onListClick)
    }
}
