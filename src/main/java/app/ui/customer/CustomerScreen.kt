package app.ui.customer

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.LeaveViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.Customer

/** The record kinds of the customer list (ISCUSTORVEND); the tag is the kind loaded. */
private val customerTabs = listOf(
    PeriodTab(0, "Aday", Icons.Default.AccessTime),
    PeriodTab(1, "Musteri", Icons.Default.Person),
    PeriodTab(2, "Tedarikci", Icons.Default.Inventory),
    PeriodTab(3, "Her Ikisi", Icons.Default.People)
)

/**
 * Customer list (BAST02V001). A row opens the customer through [onOpenCustomer]; in [selectMode]
 * it is handed to [onSelect] with its name instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerScreen(
    onBack: () -> Unit,
    onOpenCustomer: (String, Int) -> Unit,
    selectMode: Boolean = false,
    onSelect: ((String, String, Int) -> Unit)? = null,
    viewModel: LeaveViewModel = hiltViewModel()
) {
    val selectedIndex = viewModel.selectedMonth.collectAsState()
    val searchText = viewModel.searchQuery.collectAsState()
    val uiState = viewModel.uiState.collectAsState()

    LaunchedEffect(Unit) { viewModel.loadMonth(1) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = CustomerScreenComposables.arrowBackLambda as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onBack, content = CustomerScreenComposables.backIconAltLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        CustomerScaffoldContent(padding, viewModel, selectedIndex, selectMode, onSelect, onOpenCustomer, searchText, uiState)
    }
}

/** Chips for the record kinds; a tap reports the tab's tag. */
@Composable
fun PeriodBar(modifier: Modifier, selected: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        customerTabs.forEach { tab ->
            PeriodChip(tab, tab.tag == selected) { onSelect(tab.tag) }
        }
    }
}

@Composable
fun PeriodChip(tab: PeriodTab, enabled: Boolean, onClick: () -> Unit) {
    val container = animateColorAsState(if (enabled) AppColors.primary else MaterialTheme.colorScheme.surface)
    val content = animateColorAsState(if (enabled) Color.White else MaterialTheme.colorScheme.onSurfaceVariant)
    val chipContent = PeriodChipContent(tab, content, content)
    Card(
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = container.value)
    ) {
        chipContent(this)
    }
}

@Composable
fun EmptyCustomerView() {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Default.Search, contentDescription = null, modifier = Modifier.size(48.dp), tint = AppColors.textSecondary)
            Spacer(Modifier.height(12.dp))
            Text("Kayit bulunamadi", color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One customer row: name, code and kind. */
@Composable
fun CustomerCard(customer: Customer, selectionMode: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val tab = customerTabs.firstOrNull { it.tag == customer.isCustOrVendInt } ?: customerTabs.last()
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(tab.icon, contentDescription = null, tint = AppColors.primary, modifier = Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(
                    customer.name1,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Text(customer.customer, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (selectionMode) {
                badge("Sec", AppColors.primary)
            } else {
                badge(tab.label, AppColors.secondary)
                Icon(Icons.Default.ChevronRight, contentDescription = null, tint = AppColors.iconTint)
            }
        }
    }
}
