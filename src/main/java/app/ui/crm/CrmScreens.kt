/*
 * Builds the CRM home screen: a Scaffold with a top app bar and back button, and a scrollable
 * column of three menu cards, each forwarding its tap to a callback passed into CrmHome.
 * CrmMenuCard gives each card its shell, and CrmMenuCardBody draws the row inside it, tinting an
 * icon tile with the card's accent colour. Navigation stays with the caller, and the only state
 * kept here is the scroll position. JvmName names the generated Java facade class CrmScreens.
 */
@file:JvmName("CrmScreens")

package app.ui.crm

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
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
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/**
 * accentColor is a Long so that hex literals with the top byte set, such as 0xFF009688, can be
 * passed directly; they exceed Int's range.
 */
@Composable
fun CrmMenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    accentColor: Long,
    onClick: () -> Unit
) {
    // The shadow uses the same 12.dp rounded shape as the card so it follows the corners, and its
    // 5% black spot colour keeps it faint. The whole card surface calls onClick.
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

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CrmHome(
    onNavigateBack: () -> Unit,
    onActivitiesClick: () -> Unit,
    onIssuesClick: () -> Unit,
    onKpiClick: () -> Unit
) {
    // The title and back-arrow content are cast to @Composable () -> Unit, so they must hold
    // lambdas of that shape or the cast fails at runtime.
    Scaffold(
        // crmhome bar: CRM title and the back arrow.
        topBar = {
            TopAppBar(
                title = CrmHomeComposables.topBarLambda as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onNavigateBack, content = CrmHomeComposables.backArrowLambda as @Composable () -> Unit) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) { paddingValues ->
        CrmHomeContent(onActivitiesClick, onIssuesClick, onKpiClick, paddingValues)
    }
}

/** The three crmhome menu cards: activities, issues, KPIs. */
@Composable
private fun CrmHomeContent(onActivitiesClick: () -> Unit, onIssuesClick: () -> Unit, onKpiClick: () -> Unit, paddingValues: PaddingValues) {
    // Scaffold padding is applied before verticalScroll, so the bar inset stays fixed. The later
    // 16/12.dp padding sits inside the scroll and moves with the cards, and spacedBy puts 16.dp
    // only between cards.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        CrmMenuCard("Aktiviteler", "Müşteri aktiviteleri", Icons.Default.Event, 0xFF009688, onActivitiesClick)
        CrmMenuCard("Müşteri Sorunları", "Şikayet ve sorun kayıtları", Icons.Default.ReportProblem, 0xFFFF9500, onIssuesClick)
        CrmMenuCard("CRM KPI", "Performans göstergeleri", Icons.Default.Analytics, 0xFF5856D6, onKpiClick)
    }
}

/** Icon tile in the accent colour, title and subtitle, and a trailing chevron. */
@Composable
private fun CrmMenuCardBody(accentColor: Long, icon: ImageVector, title: String, subtitle: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // The tile background and the icon both take colorOf of the same accent value. The
        // background copy drops to 12% alpha, while the icon gets the colour unchanged.
        Surface(
            modifier = Modifier.size(44.dp),
            shape = RoundedCornerShape(10.dp),
            color = app.compat.colorOf(accentColor).copy(alpha = 0.12f),
            content = CrmMenuIcon(icon, app.compat.colorOf(accentColor)),
        )
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the text column all the width left after the tile, spacer and chevron,
        // which pushes the chevron to the trailing edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold))
            Spacer(Modifier.height(3.dp))
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // With a null contentDescription, accessibility services skip the chevron.
        Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}
