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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.soap.PurchaseFilterViewModel
import app.soap.SuccessResult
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
@Composable
fun PurchaseRequestScreen(
    onNavigateBack: () -> Unit,
    onNavigateToDetail: (docNum: String, lineNum: String, docType: String) -> Unit,
    viewModel: PurchaseFilterViewModel = viewModel()
) {
    // collectAsState recomposes the screen on every new value of payrollItemsFlow.
    val uiState by viewModel.payrollItemsFlow.collectAsState()
    // remember keeps these values across recompositions but not after the screen leaves
    // composition, so the filter and the dialog flag reset when the screen is shown again.
    var filterText by remember { mutableStateOf("") }
    var showSortDialog by remember { mutableStateOf(false) }

    // Load the purchase data once when the screen is first shown
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once per entry into composition. The check skips the load when
        // the ViewModel already holds a SuccessResult, so returning to the screen keeps the
        // existing list. A first load uses an empty filter and a null sort.
        if (uiState !is SuccessResult<*>) viewModel.loadPurchaseRequests("", null)
    }

    Scaffold(
        topBar = {
            TopAppBarSlots(
                documentType = "Satin Alma Talepleri",
                onNavigateBack = onNavigateBack,
                onSortClick = { showSortDialog = true }
            )
        }
    ) { paddingValues ->
        PurchaseScreenContent(
            viewModel = viewModel,
            onNavigateToDetail = onNavigateToDetail,
            filterText = filterText,
            uiState = uiState,
            modifier = Modifier.padding(paddingValues) // Padding is applied here
        )
    }
    // The dialog is drawn outside the Scaffold, so it covers the whole screen. Picking a sort
    // applies it and then closes the dialog.
    if (showSortDialog) {
        DialogComposables.Show(
            onDismiss = { showSortDialog = false },
            onSortSelected = { sortBy -> 
                viewModel.applySorting(DocumentType.PURCHASE_REQUEST, sortBy)
                showSortDialog = false 
            },
            documentType = DocumentType.PURCHASE_REQUEST,
            null
        )
    }
}
