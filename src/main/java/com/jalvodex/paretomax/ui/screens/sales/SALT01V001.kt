/*
 * Sales-document screens in Compose: a row of four colour-coded document-type tabs, a scaffold
 * that lists documents from DashboardViewModel, and a clickable card for one document header.
 * SALT01V001 collects the view model's error, range and search flows and passes them as State
 * objects into SalesDocumentsContent, together with the view model as callbacks. A LaunchedEffect
 * copies any filter result from the saved state of the current back-stack entry into the view
 * model's filter parameters, then refreshes the list for the current range. The tag-to-colour
 * mapping in DocTypeTabBar and SalHeadCard is the same, so a card's accent matches its tab.
 */
package com.jalvodex.paretomax.ui.screens.sales

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.NoteAdd
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.FilterParameters
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.jalvodex.paretomax.data.model.DocTypeTab
import com.jalvodex.paretomax.data.model.salhead
import app.ui.theme.AppColors
import ui.screens.sales.SalHeadCardContent
import ui.screens.sales.SalesDocumentsContent
import ui.screens.sales.TopBarIconLambda
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar

/**
 * Draws one equal-width column per tab with an icon, a label and a 2 dp underline; tapping a
 * column reports that tab's tag, and the caller decides the selection by passing it back as
 * selectedTag.
 */
@Composable
fun DocTypeTabBar(tabs: List<DocTypeTab>, selectedTag: Int, onTabSelected: (Int) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
    ) {
        tabs.forEach { tab ->
            val selected = selectedTag == tab.tag
            // Tags 0 to 3 have their own colour; any other tag, for example 7, falls back to
            // tabColor1, the same colour as tag 1.
            val tabColor = when (tab.tag) {
                0 -> AppColors.tabColor0
                1 -> AppColors.tabColor1
                2 -> AppColors.tabColor2
                3 -> AppColors.tabColor3
                else -> AppColors.tabColor1
            }
            // Called once per tab inside forEach, so each tab keeps its own animation state by
            // position; the underline fades between transparent and the tab colour over 200 ms
            // when selection changes.
            val animatedColor by animateColorAsState(
                targetValue = if (selected) tabColor else Color.Transparent,
                animationSpec = tween(200),
                label = "tabColor"
            )

            // weight(1f) on every column splits the row evenly, so four tabs each take a quarter
            // of the width.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onTabSelected(tab.tag) }
                    .padding(vertical = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Unknown tags get the Description icon but the tabColor1 colour, so they look
                // like neither tag 1 nor any other known tab.
                val icon = when (tab.tag) {
                    0 -> Icons.Default.NoteAdd
                    1 -> Icons.Default.ShoppingCart
                    2 -> Icons.Default.LocalShipping
                    3 -> Icons.Default.Receipt
                    else -> Icons.Default.Description
                }
                // Unselected icons and labels use onSurfaceVariant; only the selected tab shows
                // its own colour.
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (selected) tabColor else MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = tab.label,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    color = if (selected) tabColor else MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.height(4.dp))
                // Selection indicator under the tab
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(animatedColor)
                )
            }
        }
    }
}

/**
 * Sales document list screen; navigation is done only through the four callbacks, and the view
 * model defaults to the Hilt-provided instance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SALT01V001(
    onNavigateBack:     () -> Unit,
    onNavigateToDetail: (String, String, String) -> Unit,
    onNavigateToFilter: () -> Unit,
    onNavigateToCreate: () -> Unit,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // These stay as State objects rather than unwrapped values and are handed down as they are, so
    // SalesDocumentsContent reads the latest value itself.
    val error          = viewModel.error.collectAsState()
    val selectedRange  = viewModel.range.collectAsState()
    val salesItems     = viewModel.search.collectAsState()

    // The tags 0 to 3 here match the colour and icon cases in DocTypeTabBar and SalHeadCard.
    val tabs = listOf(
        DocTypeTab("Teklif",   0),
        DocTypeTab("Sipariş",  1),
        DocTypeTab("İrsaliye", 2),
        DocTypeTab("Fatura",   3)
    )

    // This runs on first composition and again whenever selectedRange changes, so changing the
    // range is what reloads the data.
    // The sales filter hands back (status, start, end, sign status) through this entry's saved state.
    val filter = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.savedStateHandle
        ?.getStateFlow<ArrayList<Long>?>("sales_filter", null)?.collectAsState()
    // The effect is keyed on the filter value as well, so a new filter result from the saved state
    // also triggers a reload.
    LaunchedEffect(selectedRange.value, filter?.value) {
        // Destructuring a list uses component1 to component4, so the saved list needs at least
        // four elements; status and sign status are narrowed from Long to Int.
        filter?.value?.let { (status, start, end, sign) ->
            viewModel._filterParams.value = FilterParameters(status = status.toInt(), startDate = start, endDate = end, signStatus = sign.toInt())
        }
        // Filter parameters are written before this call within the same effect run, so the
        // refresh starts after the new filter is in place; with no saved filter, the existing
        // parameters stay as they are.
        viewModel.refresh(selectedRange.value)
    }

    // Content receives the scaffold padding and passes it to the function returned by
    // SalesDocumentsContent, so the list is laid out clear of the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Satış Belgeleri") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                actions = app.compat.Cast.unchecked(TopBarIconLambda(1, onNavigateToFilter))
            )
        },
        floatingActionButton = {
            // ✅ Yeni satış belgesi oluştur
                FloatingActionButton(
                    onClick        = onNavigateToCreate,
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor   = MaterialTheme.colorScheme.onPrimary
                ) {
                    Icon(Icons.Default.Add, contentDescription = "Yeni Satış Belgesi")
                }
        },
        content = { padding ->
            SalesDocumentsContent(
                documents = tabs,
                callbacks = viewModel,
                tabIndex = selectedRange,
                uiState = error,
                searchQuery = salesItems,
                itemContent = onNavigateToDetail
            )(padding)
        }
    )
}


/**
 * Card for one document header whose accent colour follows the document tag; tapping anywhere on
 * the card calls onClick.
 */
@Composable
fun SalHeadCard( salHead: salhead, tag: Int, dateFormatter: DashboardViewModel, onClick: () -> Unit) {
    // Same tag-to-colour mapping as DocTypeTabBar, so tag 2 gives tabColor2 and unknown tags give
    // tabColor1.
    val accentColor = when (tag) {
        0 -> AppColors.tabColor0
        1 -> AppColors.tabColor1
        2 -> AppColors.tabColor2
        3 -> AppColors.tabColor3
        else -> AppColors.tabColor1
    }

    Card(
        modifier  = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape     = RoundedCornerShape(12.dp),
        colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // SalHeadCardContent returns a function that is invoked with the card's ColumnScope, so
        // its content lays out inside the card column.
        SalHeadCardContent(accentColor, salHead, dateFormatter)(this)
    }
}
