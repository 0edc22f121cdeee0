package app.ui.crm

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

@Composable
fun CrmMenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    accentColor: Long,
    onClick: () -> Unit
) {
    // The shadow uses the same 12dp shape as the card so it follows the rounded corners. Clickable
    // comes last, so the whole card width responds to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f))
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(

            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        CrmMenuCardBody(accentColor, icon, title, subtitle)
    }
}

@Composable
fun crmhome(
    onNavigateBack: () -> Unit,
    onActivitiesClick: () -> Unit,
    onIssuesClick: () -> Unit,
    onKpiClick: () -> Unit
) {
    // The back callback goes to the shared app bar slot. The surfaceVariant background sets the
    // menu cards apart from their surface colour.
    Scaffold(
        topBar = {
            ScreenAppBarSlot(R.string.crm_title, onNavigateBack)

        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) { paddingValues ->
        CrmHomeContent(onActivitiesClick, onIssuesClick, onKpiClick)
    }
}
