/*
 * Builds the stock movement screen in Compose: a scaffold with back and filter actions, a bar of
 * document-type chips, movement cards, an empty-state view and a filter bottom sheet. invListView
 * asks InventoryViewModel to load items whenever the date filter or search text changes. It hands
 * the collected detail and selected-document-type state to the screen body. The filter sheet is
 * composed only while a local flag is true, and dismissing the sheet clears that flag. The sheet
 * keeps its own type and period selections as remembered ints.
 */
package inventory.ui

import androidx.compose.foundation.background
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
import androidx.compose.material.icons.filled.ArrowCircleDown
import androidx.compose.material.icons.filled.ArrowCircleUp
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.soap.InventoryViewModel
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.TopAppBar
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvodex.paretomax.data.model.InvItemList

import app.ui.theme.AppColors

/**
 * Each pair puts the integer key first and the label second, which is the reverse of
 * periodOptions, so destructuring code must follow each list's own order.
 */
val movementTypeOptions = listOf(
    0 to "Tümü",
    1 to "Giris",
    2 to "Cikis",
)

/**
 * Each pair puts the label first and its index, 0 to 3, second.
 */
val periodOptions = listOf(
    "Bu Ay" to 0,
    "Geçen Ay" to 1,
    "Son 3 Ay" to 2,
    "Bu Yil" to 3,
)

/**
 * The title parameter is accepted but not read, so callers can pass it without any effect on the
 * screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun invListView(
    dateFilter: String?,
    searchText: String?,
    @Suppress("UNUSED_PARAMETER") title: String?,
    onNavigateBack: () -> Unit,
    viewModel: InventoryViewModel = hiltViewModel(),
) {
    // These are kept as State objects rather than delegated values, so the body reads the current
    // value each time it recomposes instead of a snapshot taken here.
    val detail = viewModel.detail.collectAsState()
    val selected = viewModel.selectedDocType.collectAsState()
    // Uses remember rather than rememberSaveable, so the sheet's open flag is lost on
    // configuration change.
    var showFilter by remember { mutableStateOf(false) }

    // Keyed on both inputs, so a change to either cancels the running load and starts a new one.
    // Null and empty input map to the same empty string, so a switch from null to "" does not
    // change what is requested.
    LaunchedEffect(dateFilter, searchText) {
        viewModel.loadItems(dateFilter ?: "", searchText ?: "")
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Stok Hareketleri") },
                navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                actions = {
                    IconButton(onClick = { showFilter = true }) {
                        Icon(Icons.Default.FilterList, contentDescription = "Filtrele")
                    }
                },
            )
        },
    ) { padding -> InvListView(viewModel, dateFilter ?: "", searchText ?: "", detail, selected)(padding) }

    // Composed after the Scaffold so the sheet overlays the screen. Clearing the flag in onClose
    // removes the sheet from composition.
    if (showFilter) {
        movementsFilterBottomSheet(onClose = { showFilter = false })
    }
}

/* ---------- Helpers ---------- */

@Composable
fun docTypeChip(label: String, count: Int, selected: Boolean, onClick: () -> Unit) {
    // A selected chip uses the primary container with a white label, and an unselected chip uses
    // surfaceVariant with onSurface.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { DocTypeChipContent(label, count, selected) },
        shape = RoundedCornerShape(20.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            labelColor = MaterialTheme.colorScheme.onSurface,
            selectedContainerColor = AppColors.primary,
            selectedLabelColor = Color.White,
        ),
    )
}

/**
 * The leading chip stands for a null selection, meaning all types. Its count comes from allCount
 * and is not summed from the map.
 */
@Composable
fun docTypeBar(
    docTypeCounts: Map<String, Int>,
    allCount: Int,
    selectedDocType: String?,
    onSelectDocType: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background comes before horizontalScroll so it fills the visible width, and padding comes
    // after it so the insets scroll with the chips. Type chips are sorted by key, so {"B":2,
    // "A":5} renders as Tümü, A(5), B(2) whatever the map's own order.
    Row(
        verticalAlignment = androidx.compose.ui.Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .horizontalScroll(androidx.compose.foundation.rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        // "Tümü" chip
        docTypeChip(
            label = "Tümü",
            count = allCount,
            selected = selectedDocType == null,
            onClick = { onSelectDocType(null) },
        )

        // One chip per document type
        docTypeCounts.entries.sortedBy { it.key }.forEach { (module, count) ->
            docTypeChip(
                label = module,
                count = count,
                selected = selectedDocType == module,
                onClick = { onSelectDocType(module) },
            )
        }
    }
}

@Composable
fun emptyMovementsView() {
    // Fills all available space and centres the message, so an empty list still covers the content
    // area.
    Box(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the icon as decorative, and the half-alpha tint
            // mutes it under the text.
            Icon(
                Icons.Default.CompareArrows,
                null,
                Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            )
            Spacer(Modifier.height(16.dp))
            Text(
                "Hareket Bulunamadi",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "Secili kriterlere uygun stok hareketi bulunmuyor",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/* ---------- Movement card ---------- */

@Composable
fun MovementCard(item: InvItemList, modifier: Modifier = Modifier) {
    // The single isEntry flag picks colour, label and icon together: an entry gets positive, Giris
    // and ArrowCircleDown, and anything else gets negative, Cikis and ArrowCircleUp.
    val accentColor = if (item.isEntry) AppColors.positive else AppColors.negative
    val label = if (item.isEntry) "Giris" else "Cikis"
    val icon = if (item.isEntry) Icons.Default.ArrowCircleDown else Icons.Default.ArrowCircleUp

    // The shadow uses the same 12dp rounded shape as the card, so its outline follows the card's
    // corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.06f)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The card's ColumnScope receiver is passed to content built from the derived colour,
        // item, icon and label.
        MovementCard(accentColor, item, icon, label)(this)
    }
}

/* ---------- Filter bottom sheet ---------- */

@OptIn(ExperimentalMaterial3Api::class)
/**
 * movementsFilterBottomSheet — bottom sheet for filtering movements by type and period.
 *
 * @param[onClose] called when the sheet is dismissed.
 */
@Composable
fun movementsFilterBottomSheet(onClose: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    // Both selections start at 0 and live only as long as the sheet is composed, so each reopening
    // resets them. 0 is the first key in movementTypeOptions and the first value in periodOptions.
    val selectedType = remember { mutableIntStateOf(0) }
    val selectedPeriod = remember { mutableIntStateOf(0) }

    // The mutable state holders are passed rather than their values, so the sheet content can
    // write the selections, and the same onClose serves both dismissal and any close action
    // inside.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) { MovementsFilterSheet(selectedType, selectedPeriod, onClose) }
}
