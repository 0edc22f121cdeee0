/*
 * Role management screen. BpmScreen collects the view model's riskStateView and starts loadRoles
 * once when it enters composition. It then gives the collected State and onRoleClick to
 * BpmScreenContent2 as the Scaffold body. RoleListContent lays out a list of ROLEIDLIST in four
 * parts: a header and a card for the roles, then a header and a card for every DELEGATELIST2 entry
 * taken from those roles. MyRoleRow and DelegateRow each draw one entry behind a small coloured
 * dot, and EmptyListRow and EmptyRoleView draw the empty-state texts.
 */
package app.ui.bpm

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.DashboardViewModel2
import app.soap.loadRoles
import com.jalvodex.paretomax.data.model.DELEGATELIST
import com.jalvodex.paretomax.data.model.ROLEIDLIST

/** Accents of the role list sections and of the delegated rows. */
val myRolesAccent = Color(0xFF007AFF)
val delegatedAccent = Color(0xFFFF9500)
/**
 * DelegateRow takes its dot and date colour as a parameter instead of reading these values, so the
 * caller picks the accent of each delegation row.
 */
val delegateHighlightColor = Color(0xFF34C759)

/**
 * BPMT05V001, the user's roles and the roles delegated to them. A role click passes the role to
 * [onRoleClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BpmScreen(onBack: () -> Unit, onRoleClick: (ROLEIDLIST) -> Unit, viewModel: DashboardViewModel2) {
    // The State object, not its value, is handed to BpmScreenContent2 below, so BpmScreen itself
    // never reads the roles.
    val state = viewModel.riskStateView.collectAsState()
    // Keyed on Unit, the effect runs loadRoles once per entry into composition; recompositions do
    // not start it again, but leaving the screen and coming back does.
    LaunchedEffect(Unit) { loadRoles(viewModel) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Rol Yönetimi", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        content = app.compat.Cast.unchecked(BpmScreenContent2(onRoleClick, viewModel, state)),
    )
}

/** The roles (MyRolesItem, RoleListCardItem), then the roles delegated to the user. */
@Composable
fun RoleListContent(roles: List<ROLEIDLIST>, onRoleClick: (ROLEIDLIST) -> Unit) {
    // A null DELEGATELIST2 adds nothing, so roles with 2, null and 1 delegations give a flat list
    // of 3, in role order and then list order.
    val delegated = roles.flatMap { it.DELEGATELIST2 ?: emptyList() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Four lazy items in fixed order: roles header, roles card, delegated header, delegated
        // card. Each card is a single item, so its rows are composed together, not as one lazy
        // item per role.
        item { MyRolesItem(this) }
        item(content = app.compat.Cast.unchecked(RoleListCardItem(roles, onRoleClick)))
        item { DelegatedItem(this) }
        item { RoleListCardItem2(delegated) }
    }
}

/** A section title with its icon in [tint]. */
@JvmName("SectionHeader")
@Composable
fun SectionHeader(text: String, icon: ImageVector, tint: Color) {
    // The top padding of 8 dp sets the header apart from the card above it, and the start padding
    // of 4 dp indents the icon slightly.
    Row(Modifier.fillMaxWidth().padding(top = 8.dp, start = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        Spacer(Modifier.width(6.dp))
        // Kotlin's uppercase() uses the root locale, so a lowercase i becomes I, not the dotted
        // capital of Turkish.
        Text(text.uppercase(), style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold, letterSpacing = 0.5.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** One role of the user: its text and id, with a chevron. */
@Composable
fun MyRoleRow(role: ROLEIDLIST, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row is the touch and ripple area, not
    // only the texts.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(myRolesAccent))
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the texts all the width left after the dot and chevron, which keeps the
        // chevron at the end.
        Column(Modifier.weight(1f)) {
            // An empty STEXT falls back to ROLEID, so such a role shows its id both as the title
            // and on the line below.
            Text(role.STEXT.ifEmpty { role.ROLEID }, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(role.ROLEID, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Icon(Icons.Default.ChevronRight, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}

/** One delegation: role text, who, and the validity dates. */
@JvmName("DelegateRow")
@Composable
fun DelegateRow(delegate: DELEGATELIST, highlightColor: Color) {
    // Unlike MyRoleRow, this row has no clickable, so a delegation cannot be opened from the list.
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(highlightColor))
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(delegate.stext.ifEmpty { delegate.roleId }, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(delegate.display, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Both validity dates go through BpmComponents.normalizeDate and are joined with a
            // spaced hyphen, in the same colour as the dot.
            Text(
                "${BpmComponents.normalizeDate(delegate.validFrom)} - ${BpmComponents.normalizeDate(delegate.validUntil)}",
                style = MaterialTheme.typography.labelSmall,
                color = highlightColor,
            )
        }
    }
}

/** A row with only a muted text, for an empty card. */
@Composable
fun EmptyListRow(text: String) {
    Text(text, modifier = Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Shown when the user has no role. */
@Composable
fun EmptyRoleView() {
    // The icon and text are centred in all the space the caller gives, with 24 dp padding, so the
    // view fills a content slot rather than one row.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Default.ManageAccounts, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(12.dp))
            Text("Rol bulunmuyor", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
