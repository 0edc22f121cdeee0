package ui.expense

import androidx.compose.foundation.clickable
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
 * The whole card is clickable, and the shadow uses the same 12dp rounded shape as the card so it
 * follows the corners.
 */
@Composable
fun ExpenseMenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    iconBackground: Long,
    onClick: () -> Unit
) {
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
        // iconBackground is passed through unchanged; this card does not interpret it.
        ExpenseMenuCardContent(title, subtitle, icon, iconBackground)
    }
}

@Composable
fun exphome(
    onNavigateBack: () -> Unit,
    onNavigateToCockpit: () -> Unit,
    onNavigateToList: () -> Unit
) {
    // Back navigation is wired to the app bar's onClick, while the other two callbacks go to the
    // content for its dashboard and list entries.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        topBar = {
            ScreenAppBarSlot(
                variant = ScreenAppBarVariant.TITLE_ONLY,
                onClick = onNavigateBack
            )
        }
    ) { pad ->
        ExpenseHomeContent(
            pad,
            onDashboardClick = onNavigateToCockpit,
            onListClick = onNavigateToList
        )
    }
}
