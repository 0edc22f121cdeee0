/*
 * Shows the production confirmations of one work centre. It turns the view model's kpiFilter,
 * kpiSearchQuery and filteredKpis flows into Compose state and asks the view model to load details
 * for the company and workcenter pair. It passes that state, a remembered refresh flag and the
 * focus manager to PrdConfirmBody, whose result is then called with the scaffold padding.
 */
package app.production.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import app.soap.LoadingState
import app.soap.ProductionViewModel
import com.jalvodex.paretomax.data.model.ProductionConfirmation

/**
 * PrdConfirmView: the production confirmations of one work centre, searchable, pull to refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductionDetailView(
    company: String,
    workcenter: String,
    onBack: () -> Unit,
    onItemSelected: (ProductionConfirmation) -> Unit,
    viewModel: ProductionViewModel,
) {
    val uiState = viewModel.kpiFilter.collectAsState()
    val query = viewModel.kpiSearchQuery.collectAsState()
    val items = viewModel.filteredKpis.collectAsState()
    // Remembered so it survives recomposition; PrdConfirmBody receives the MutableState itself,
    // and the effect below clears it.
    val isRefreshing = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Keyed on both arguments, so the load runs on first composition and again only when company
    // or workcenter changes, not on every recomposition.
    LaunchedEffect(company, workcenter) { viewModel.loadDetails(company, workcenter) }
    // The refresh indicator stops once the state is no longer loading.
    LaunchedEffect(uiState.value) { if (uiState.value !is LoadingState) isRefreshing.value = false }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(workcenter, fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
    ) { padding ->
        PrdConfirmBody(viewModel, company, workcenter, isRefreshing, focusManager, onItemSelected, uiState, query, items)(padding)
    }
}
