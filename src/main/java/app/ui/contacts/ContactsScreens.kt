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
import ui.screens.sales.ComposableContentLambda

@Composable
fun ContactsHome(
    onNavigateBack: () -> Unit,
    onNavigateToContacts: () -> Unit,
    onNavigateToTasks: () -> Unit,
) {
    // The surfaceVariant background sets off the surface-coloured menu cards drawn on it.
    androidx.compose.material3.Scaffold(
        topBar = {
            ComposableContentLambda(29, onNavigateBack)
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        CollaborationHomeContent(onNavigateToContacts, onNavigateToTasks)
    }
}

/**
 * A full-width clickable menu card whose colour arrives as a Long and is passed through to its
 * content.
 */
@Composable
fun CollaborationMenuCard(
    title: String,
    subtitle: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    color: Long,
    onClick: () -> Unit,
) {
    // The shadow uses the same 12.dp rounded shape as the card so it follows the corners, and
    // alpha 0.05 keeps it faint.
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
