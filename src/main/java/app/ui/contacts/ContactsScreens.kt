/*
 * Draws the collaboration home screen: a scaffold with a back-navigating top bar and a scrollable
 * column of two tappable menu cards, one leading to contacts and one to tasks. ContactsScreens
 * owns the scaffold and hands its inner padding to CollaborationHomeContent. That function builds
 * each card through CollaborationMenuCard, which wraps a shared card frame around
 * CollaborationMenuCardContent. Each card's accent colour travels down as a Long and is turned
 * into a Color by app.compat.colorOf only where it is drawn.
 */
@file:JvmName("ContactsScreens")

package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactsScreens(
    onNavigateBack: () -> Unit,
    onNavigateToContacts: () -> Unit,
    onNavigateToTasks: () -> Unit,
) {
    // The scaffold's surfaceVariant container sits behind the surface-coloured cards so they stand
    // out from the page, while the top bar uses the background colour.
    androidx.compose.material3.Scaffold(
        topBar = {
            // clbhome bar: title and back button on the background colour.
            TopAppBar(
                title = AppBarComposables.title as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = AppBarComposables.navigationIcon as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        CollaborationHomeContent(onNavigateToContacts, onNavigateToTasks, padding)
    }
}

@Composable
fun CollaborationMenuCard(
    title: String,
    subtitle: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    color: Long,
    onClick: () -> Unit,
) {
    // The shadow uses the same 12dp rounded shape as the card, so their corners line up, and its
    // 5% black spot colour keeps it faint.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.05f),
            )
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        CollaborationMenuCardContent(color, icon, title, subtitle)
    }
}

/** The two clbhome menu cards, contacts then tasks, below the scaffold insets. */
@Composable
private fun CollaborationHomeContent(onNavigateToContacts: () -> Unit, onNavigateToTasks: () -> Unit, padding: PaddingValues) {
    // The scaffold padding comes before verticalScroll, so the insets stay fixed while the content
    // scrolls; the 16/12dp padding after it belongs to the scrolled content and moves with the
    // cards.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The colour Long is passed down unchanged to CollaborationMenuCardContent, where it tints
        // both the icon tile and the icon.
        CollaborationMenuCard("Kişiler", "Kişi listesi ve detayları", Icons.Default.Contacts, 0xFF009688, onNavigateToContacts)
        CollaborationMenuCard("Görevler", "Görev listesi ve takvim", Icons.Default.TaskAlt, 0xFF007AFF, onNavigateToTasks)
    }
}

/** Icon tile in the card colour, title and subtitle, and a trailing chevron. */
@Composable
private fun CollaborationMenuCardContent(color: Long, icon: ImageVector, title: String, subtitle: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // The tile uses the card colour at 12% alpha while the icon inside uses it at full
        // strength, so one value gives a light background and a stronger glyph.
        Surface(modifier = Modifier.size(44.dp), shape = RoundedCornerShape(10.dp), color = app.compat.colorOf(color).copy(alpha = 0.12f)) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = app.compat.colorOf(color))
            }
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width left after the 44dp tile, the 14dp spacer
        // and the chevron, which keeps the chevron at the trailing edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold))
            Spacer(Modifier.height(3.dp))
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The chevron has no content description and no click handler of its own, since the card's
        // clickable already covers the whole row.
        Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}
