@file:JvmName("ContactsScreenKt2")

package app.ui.contacts

import androidx.compose.material3.FloatingActionButton
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonOff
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.ContactListUiState
import app.soap.ContactListViewModel
import app.speech.CommonComponents
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.ContactListItem

/**
 * CLBT88V001: the user's contacts (plus the customer's when [customer] is given), with search,
 * address-book and group chips. In selection mode a tap hands (contactNum, display) to
 * [onContactSelected]; otherwise it opens the contact through [onContactClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactsScreen(
    selectionMode: Boolean = false,
    customer: String? = null,
    onNavigateBack: () -> Unit,
    onContactClick: (String) -> Unit,
    onContactSelected: ((String, String) -> Unit)? = null,
    onNewContact: () -> Unit,
    viewModel: ContactListViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiStateFlow.collectAsState()
    val showSearchBar = remember { mutableStateOf(false) }

    // Reloads whenever the customer argument changes; no customer sends an empty PARAM.
    LaunchedEffect(customer) {
        CustomerAssignCoroutine(viewModel, customer ?: "")
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = ContactsComposables2.titleLambda as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = ContactsComposables2.navigationIcon as @Composable () -> Unit)
                },
                actions = { TopBarActions(selectionMode, onNewContact, showSearchBar) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
        floatingActionButton = {
            // No new-contact button while picking a contact.
            if (!selectionMode) {
                FloatingActionButton(onClick = onNewContact, containerColor = AppColors.accent, content = ContactsComposables2.fabIconLambda as @Composable () -> Unit)
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { padding ->
        ContactsScreenContent3(viewModel, uiState, selectionMode, onContactSelected, onContactClick, showSearchBar)(padding)
    }
}

/** Search field shown above the chips while the search bar is open. */
internal class AnimatedSearchBarContent(
    private val viewModel: ContactListViewModel,
    private val uiState: State<ContactListUiState>,
    private val showSearchBar: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        CommonComponents.SearchTextField(
            query = uiState.value.searchQuery,
            onQueryChange = remember(viewModel) { ContactFilterHandler(viewModel, 2) },
            placeholder = "Ara",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/**
 * "All" chip first (selected while nothing is selected; tapping it clears the selection), then one
 * chip per (label, count) pair.
 */
@Composable
@JvmName("FilterChipRow")
fun FilterChipRow(
    items: List<Pair<String, Int>>,
    selected: Set<String>,
    allLabel: String,
    allColor: Color,
    onToggle: (String) -> Unit,
    onDeselectAll: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterChip(allLabel, null, selected.isEmpty(), allColor, onDeselectAll)
        for ((label, count) in items) {
            FilterChip(label, count, selected.contains(label), allColor) { onToggle(label) }
        }
    }
}

/** A rounded chip filled with [color] while selected, with an optional count bubble. */
@Composable
@JvmName("FilterChip")
fun FilterChip(text: String, count: Int?, selected: Boolean, color: Color, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        color = if (selected) color else MaterialTheme.colorScheme.surface,
    ) {
        FilterChipContent(selected, text, count, color)
    }
}

/** Plain row: display name over contact number. */
@Composable
fun ContactListRow(item: ContactListItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(item.display, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Text(item.contactNum, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** Contact card: name, number, and mobile and e-mail when present. */
@Composable
fun ContactCard(item: ContactListItem, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(item.display, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(item.contactNum, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            item.mobile?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
            item.email?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Card of a contact in selection mode, with the "Sec" badge. */
@Composable
fun SelectionContactCard(item: ContactListItem, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        SelectionCardContent(onClick, item)
    }
}

/** Shown when no contact matches the filters. */
@Composable
fun EmptyStateView() {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Default.PersonOff, contentDescription = null, modifier = Modifier.size(48.dp), tint = AppColors.textSecondary)
        Text("Kisi bulunamadi", color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}
