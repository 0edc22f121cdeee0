/*
 * Shows a debt/credit list screen in Compose. The top-level screen collects the view model's
 * debt-credit state, maps it through DebtFinanceListState.from and starts a load when it first
 * enters composition. It also holds the last applied filter, which both the filter sheet and
 * pull-to-refresh use to reload. FinanceListScreenContent picks one of a loading, error, empty or
 * list view. Each list row is a SwipeableDebtCard that slides left to uncover two action buttons.
 * All navigation goes out through callbacks that carry the row's ACCTYPE and ACCOUNT, and also
 * ATEXT when the card itself is tapped.
 */
package app.ui.finance

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.PurchaseViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.finitemlist
import java.util.Date
import kotlin.math.roundToInt

/**
 * Centered placeholder with an icon and two fixed texts. The list content shows it only when
 * nothing is loading, there is no error message and the item list is empty.
 */
@Composable
fun EmptyDebtView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.CreditCard,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
            Text(
                text = "Kayıt Bulunamadı",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = "Bu kriterlere uygun borç alacak kaydı bulunmuyor",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Centered error icon plus the given message, both in the theme's error color. It has no retry
 * button of its own. Because it is drawn inside the PullToRefreshBox, pulling down still reloads
 * with the current filter.
 */
@Composable
fun ErrorDebtView(message: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.error
            )
            Text(
                text = message,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Screen entry point, which takes its view model from Hilt by default. It owns two pieces of UI
 * state, the applied filter and whether the filter sheet is open, and passes the filter down so
 * that refreshes reuse it.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun FINT62V001(
    onNavigateBack: () -> Unit,
    onNavigateToTransactions: (String, String, String) -> Unit,
    onNavigateToRisk: (String, String) -> Unit,
    onNavigateToAging: (String, String) -> Unit,
    viewModel: PurchaseViewModel = hiltViewModel()
) {
    // collectAsState recomposes this function on every emission of debtCreditState, so the mapped
    // state below is rebuilt on each recomposition rather than remembered.
    val uiState by viewModel.debtCreditState.collectAsState()
    val state = DebtFinanceListState.from(uiState)
    // The filter last applied: account type, start and end date (null dates use the defaults).
    var fFilter by remember { mutableStateOf(Triple<Int, Date?, Date?>(1, null, null)) }
    // Set to true by the toolbar filter button and back to false by either dismissing or applying
    // the sheet.
    var fShowFilters by remember { mutableStateOf(false) }

    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition. It calls loadDebtCredit with no arguments, leaving the parameters to the view
    // model's defaults instead of passing fFilter.
    LaunchedEffect(Unit) {
        viewModel.loadDebtCredit()
    }

    // The toolbar's title and icons come from FinanceToolbarLambdas and are cast to composable
    // function types before being handed to TopAppBar and IconButton.
    Scaffold(
        topBar = {
            TopAppBar(
                title = FinanceToolbarLambdas.title as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onNavigateBack, content = FinanceToolbarLambdas.backIcon as @Composable () -> Unit)
                },
                actions = {
                    IconButton(onClick = { fShowFilters = true }, content = FinanceToolbarLambdas.filterIcon as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        }
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            // fFilter is passed by value on each recomposition, so after the sheet applies a new
            // filter the refresh callback below picks it up on the next recomposition.
            FinanceListScreenContent(viewModel, onNavigateToTransactions, onNavigateToRisk, onNavigateToAging, fFilter, state)
        }
    }

    // The filter sheet is composed only while fShowFilters is true. Applying reloads with the
    // chosen account type and dates and closes the sheet.
    if (fShowFilters) {
        // Because of the surrounding if, isVisible is always true whenever this is composed.
        // Applying stores the new Triple before reloading, which keeps later pull-to-refresh calls
        // in step with what the sheet chose.
        financeScreen(
            isVisible = fShowFilters,
            onDismiss = { fShowFilters = false },
            onApply = { accType, start, end ->
                fFilter = Triple(accType, start, end)
                viewModel.loadDebtCredit(accType, start, end)
                fShowFilters = false
            }
        )
    }

}


/**
 * List row that can be dragged left by up to 160dp to uncover the aging and risk buttons. Its raw
 * drag position and its snapped open/closed flag are remembered per row, keyed by the list item
 * key.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SwipeableDebtCard(
    item: finitemlist,
    onCardClick: () -> Unit,
    onRiskClick: () -> Unit,
    onAgingClick: () -> Unit
) {
    val density = LocalDensity.current
    val actionWidth = 160.dp
    // Drag deltas arrive in pixels, so the width is converted once per composition; at a density
    // of 2.0, 160dp becomes 320px.
    val actionWidthPx = with(density) { actionWidth.toPx() }

    // offset follows the finger and is clamped to [-actionWidthPx, 0]. isRevealed records the
    // snapped result after a drag ends or an action is tapped.
    val offset = remember { mutableStateOf(0f) }
    val isRevealed = remember { mutableStateOf(false) }

    // While open, the target is fixed at -actionWidthPx. Otherwise it is the live drag offset, so
    // each delta restarts a 200ms tween and the card trails slightly behind the finger.
    val animatedOffset by animateFloatAsState(
        targetValue = if (isRevealed.value) -actionWidthPx else offset.value,
        animationSpec = tween(200),
        label = "swipe"
    )

    // Only a strictly negative HPOSTAMNT picks the error color; zero and positive amounts use
    // AppColors.positive. The chosen color is passed into the card content.
    val backgroundColor = if (item.HPOSTAMNT < 0)
        MaterialTheme.colorScheme.error
    else
        AppColors.positive

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom =  12.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // Only horizontal drags count, and a drag to the right from zero is clamped away. With
        // 320px, a -500px drag from 0 stops at -320. A tap on an open card closes it instead of
        // calling onCardClick, so opening a row's details takes a tap while it is closed.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        offset.value = (offset.value + delta).coerceIn(-actionWidthPx, 0f)
                    },
                    onDragStopped = {
                        // Snap open once the card was dragged past half of the action area
                        if(offset.value < -actionWidthPx / 2){
                            // With 320px the threshold is -160: releasing at -170 snaps open here,
                            // while releasing at -150 falls to the closing branch.
                            offset.value = -actionWidthPx
                            isRevealed.value = true
                        }else{
                            offset.value = 0f
                            isRevealed.value = false
                        }
                    }
                )
                .offset { IntOffset(animatedOffset.roundToInt(), 0) }
                .shadow(4.dp, RoundedCornerShape(12.dp))
                .clickable { if (isRevealed.value){ offset.value = 0f; isRevealed.value = false} else onCardClick() },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            // DebtCardContent gets the amount-based color chosen above together with the item.
            DebtCardContent(backgroundColor, item )
        }

        // Action buttons shown behind the card while it is swiped open
        if(isRevealed.value || animatedOffset < -10f){

            // Composed while the card is open or its animated offset is more than 10px to the
            // left, so the buttons appear during a drag and stay until a close animation passes
            // -10px. It is declared after the Card in the Box, so it draws over the card's right
            // end and takes taps in that 160dp by 90dp area.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .height(90.dp)
                    .width(actionWidth),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each button resets isRevealed and offset before calling its callback, so the row
                // is already closed if the user navigates back.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .fillMaxHeight()
                        .background(Color(0xFF5856D6))
                        .clickable { isRevealed.value =false ; offset.value=0f; onAgingClick() },
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Icon(
                            imageVector = Icons.Default.Schedule,
                            contentDescription = "Yaşlandırma",
                            tint = Color.White,
                            modifier = Modifier.size(24.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "Yaşlandırma",
                            color = Color.White,
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                // The risk button does the same reset as the aging button and then hands off to
                // onRiskClick.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .fillMaxHeight()
                        .background(Color(0xFFFF9800))
                        .clickable { isRevealed.value =false ; offset.value=0f ;  onRiskClick() },
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = "Risk",
                            tint = Color.White,
                            modifier = Modifier.size(24.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "Risk",
                            color = Color.White,
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}


/**
 * Chooses what to show inside a pull-to-refresh container. Refresh reloads through the view model
 * with the filter passed in, and the indicator follows state.isRefreshing rather than any local
 * flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FinanceListScreenContent(
    viewModel: PurchaseViewModel,
    onNavigateToTransactions: (String, String, String) -> Unit,
    onNavigateToRisk: (String, String) -> Unit,
    onNavigateToAging: (String, String) -> Unit,
    filter: Triple<Int, Date?, Date?>,
    state: DebtFinanceListState
) {
    // Pull-to-refresh reloads with the filter last applied.
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.loadDebtCredit(filter.first, filter.second, filter.third) },
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 12.dp, end = 12.dp, top = 16.dp, bottom = 4.dp)


    ) {
        // Branch order sets precedence: loading first, then an error, then an empty list.
        when {
            state.isLoading -> {
                // Takes precedence over everything else, so a loading state hides both an error
                // message and rows that are already loaded.
                loadingFinance("Borç/Alacak")
            }

            // Checked before emptiness, so an error is shown even when the item list is empty.
            state.errorMessage != null -> {
                ErrorDebtView(state.errorMessage)
            }

            state.finitemlistings.isEmpty() -> {
                EmptyDebtView()
            }

            else -> {
                // Spacing is 0 because each row makes its own gap: the card's 12dp bottom padding
                // plus the 8-unit CustomSpacer that follows it.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(0.dp)
                ) {
                    // The key joins a leading space, ACCOUNT, HPOSTAMNT and the row index.
                    // Including the index keeps keys unique when two rows share an account and
                    // amount, but it also means a row's remembered swipe state stays with its
                    // position if items move.
                    itemsIndexed(
                        items = state.finitemlistings,
                        key = { index, item ->
                            " ${item.ACCOUNT}_${item.HPOSTAMNT}_${index}"
                        }
                    ) { index, listitem ->
                        SwipeableDebtCard(
                            item = listitem,
                            onCardClick = {
                                onNavigateToTransactions(
                                    listitem.ACCTYPE,
                                    listitem.ACCOUNT,
                                    listitem.ATEXT
                                )
                            },
                            onRiskClick = {
                                onNavigateToRisk(
                                    listitem.ACCTYPE,
                                    listitem.ACCOUNT
                                )
                            }  ,
                            onAgingClick = {
                                onNavigateToAging(
                                    listitem.ACCTYPE,
                                    listitem.ACCOUNT
                                )
                            }
                        )
                        // Sits between rows inside each item, so the last row is also followed by
                        // one.
                        CustomSpacer(height =  8)

                        // The indicator is drawn once, under the last row, while the
                        // next page loads. With 20 rows, only index 19 qualifies.
                        if (index == state.finitemlistings.size - 1 && state.hasMorePages && state.isNextLoading){
                            // A full-width Box lets the 24dp indicator center horizontally below
                            // the last card.
                            Box(modifier = Modifier.fillMaxWidth()) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .align(Alignment.Center),
                                    strokeWidth = 4.dp,
                                    color = MaterialTheme.colorScheme.primary
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
