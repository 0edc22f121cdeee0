@file:JvmName("PurchaseScreensKt")

package app.ui.purchasing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.PurchaseListLoader
import app.soap.Success4
import kotlinx.coroutines.launch

import app.soap.PurchaseFilterViewModel
import com.jalvodex.paretomax.data.model.PurchaseRequestList

/**
 * A composable Card that represents a single purchase item in a list.
 *
 * @param item The [PurchaseRequestList] data object containing the item's information.
 * @param onClick The callback to be invoked when the card is clicked.
 */
@Composable
fun PurchaseRequestCard(item: PurchaseRequestList, onClick: () -> Unit) {
    // The shadow and the card share the same 12dp rounded shape so the shadow follows the corners.
    // Because clickable comes after fillMaxWidth, the whole card width responds to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.06f))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        PurchaseRequestCardContent(item = item)
    }
}

/**
 * The top-level screen composable for displaying a list of purchase requests.
 * It handles state observation, UI state management (such as showing dialogs), and
 * coordinates the top bar and the main screen content.
 *
 * @param onNavigateBack Callback function to handle back navigation.
 * @param onNavigateToDetail Callback function to handle navigation to a detail screen for a specific item.
 * @param viewModel The ViewModel instance that provides the screen's state and handles user actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseRequestScreen(
    onNavigateBack: () -> Unit,
    onNavigateToDetail: (company: String, docType: String, docNum: String) -> Unit,
    viewModel: PurchaseFilterViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every new value of payrollItemsFlow.
    val uiState by viewModel.payrollItemsFlow.collectAsState()
    val filterParams by viewModel.filterParams.collectAsState()
    // remember keeps these values across recompositions but not after the screen leaves
    // composition, so the search text and the filter flag reset when the screen is shown again.
    val filterText = remember { mutableStateOf("") }
    val showFilter = remember { mutableStateOf(false) }

    // Load the purchase data once when the screen is first shown
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once per entry into composition. The check skips the load when
        // the ViewModel already holds a Success4, so returning to the screen keeps the
        // existing list. A first load uses the stored filter.
        if (uiState !is Success4<*>) viewModel.viewModelScope.launch { PurchaseListLoader(viewModel, null).load() }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Satin Alma Talepleri", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = PurchaseBackIcon.instance as @Composable () -> Unit)
                },
                actions = {
                    IconButton(onClick = { showFilter.value = true }, content = FilterIcon.instance as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { paddingValues ->
        PurchaseScreenContent(
            viewModel = viewModel,
            itemContent = { item -> PurchaseRequestCard(item) { onNavigateToDetail(item.company, item.reqType, item.reqNum) } },
            query = filterText,
            uiState = uiState,
            paddingValues = paddingValues
        )
    }
    // The sheet is drawn outside the Scaffold, so it covers the whole screen. Applying stores the
    // filter, reloads the requests and closes the sheet.
    if (showFilter.value) {
        FilterView(
            onBack = { showFilter.value = false },
            onApply = remember(viewModel) { FilterApplyAction(viewModel, showFilter, 0) },
            documentType = DocumentType.PURCHASE_REQUEST,
            params = filterParams
        )
    }
}
