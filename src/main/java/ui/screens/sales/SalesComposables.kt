/*
 * Shows the SALT02V001 price list screen and the card used for each list. SalesScreen keeps the
 * chosen list type in remembered Int state. A LaunchedEffect keyed on that value runs StateAction
 * with the view model, and the chip row writes a new type back through a setter lambda, which
 * starts the effect again. The view model's selected state then picks loading, empty, error or
 * success content. On success, each PriceList entry becomes a PriceListCard, and SalesItemLambda
 * builds its click from the navigation callback, the list and the type state.
 */
@file:JvmName("SalesComposables")

package ui.screens.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.DashboardViewModel
import app.soap.EmptyState5
import app.soap.ErrorState12
import app.soap.LoadingState6
import app.soap.Success5
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.PriceList

/**
 * One price list: material code and text, with the company label, opening its detail on click.
 * listType picks the object shown first: the material (0) or the customer (any other value).
 */
@Composable
fun PriceListCard(priceList: PriceList, listType: Int, onClick: () -> Unit) {
    // The clickable sits on the card's own modifier, so a tap anywhere on the card, icon and
    // chevron included, runs onClick.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // listType is handed on unchanged, so the leading icon depends only on the list type
            // and not on the price list's data.
            Column { ObjectHeaderIcon(listType) }
            // weight(1f) gives the text column all the width left between the icon and the
            // chevron, so long texts are cut with an ellipsis instead of pushing the chevron off
            // the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = priceList.material,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = priceList.stext,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // PriceListCompanyText returns content that is called with this column's scope, so
                // the company line stacks under the material text in the same column.
                PriceListCompanyText(priceList)(this)
            }
            // The chevron is decoration only, so contentDescription is null and screen readers
            // skip it.
            Icon(
                Icons.Default.ChevronRight,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * SALT02V001: the price lists of the selected list type (material or customer). Changing the type
 * reloads the lists; a tap opens the detail with company, material, text and list type.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SalesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToDetail: (String, String, String, Int) -> Unit,
    viewModel: DashboardViewModel = hiltViewModel<DashboardViewModel>()
) {
    // collectAsState recomposes the screen on every new value of selected; the same state serves
    // both list types, so it shows whatever the last load produced.
    val uiState = viewModel.selected.collectAsState()
    // 0 lists by material, 1 by customer. Kept across recompositions only.
    val listType = remember { mutableIntStateOf(0) }
    // The second value of each pair is what goes into listType, so 0 and 1 here must match the
    // values that PriceListCard's listType check and the loading action expect.
    val listTypes = listOf("Malzeme" to 0, "Müşteri" to 1)

    // Runs on first composition and again whenever the list type changes.
    LaunchedEffect(listType.intValue) {
        // If the key changes while this block is still running, Compose cancels it before starting
        // the block for the new type.
        StateAction(viewModel, listType, 2).invoke()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Fiyat Listesi") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // There is one chip per entry of listTypes; each chip gets the current type and
                // the setter, and a write through the setter changes the LaunchedEffect key above.
                items(
                    count = listTypes.size,
                    itemContent = app.compat.Cast.unchecked(PriceListItemContent2(1, listTypes, listType.intValue, { type: Int -> listType.intValue = type }))
                )
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // States that match none of the branches fall into the else branch, which draws
                // nothing and leaves the area under the chips blank.
                when (val state = uiState.value) {
                    is LoadingState6 -> CommonComponents.LoadingView()
                    is EmptyState5 -> CommonComponents.EmptyView(message = "Fiyat Listesi Bulunamadı", modifier = null)
                    is ErrorState12 -> CommonComponents.ErrorView(
                        message = state.message,
                        onRetry = remember(viewModel, listType) { StateAction(viewModel, listType, 2) }
                    )
                    is Success5 -> {
                        // Entries of the success data that are not PriceList are dropped; if none
                        // remain, the column is simply empty and the empty view is not shown.
                        val lists = state.data.filterIsInstance<PriceList>()
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // listType.intValue is read during composition, so the cards redraw
                            // when the type changes; the click lambda gets the state object itself
                            // rather than a copy of its value.
                            items(lists) { priceList ->
                                PriceListCard(
                                    priceList = priceList,
                                    listType = listType.intValue,
                                    onClick = SalesItemLambda(onNavigateToDetail, priceList, listType, 1) as () -> Unit
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
