/*
 * Shows the stock of one material across its storage locations. inventoryDetailScreen collects the
 * view model's summary state and asks the view model to load the locations for company and
 * material. It hands that state to InventoryStateContent inside a Scaffold with a back button.
 * detailContent sums the loaded rows into a total, takes their unit and passes both with the rows
 * to DetailListContent, which builds the list. The other composables are the building blocks for
 * that list: summary card, section title, movements link, KPI cell, divider, location card and
 * empty view. formatQuantity gives the tr-TR number shown on each location.
 */
package inventory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.soap.InventoryViewModel
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.InvStock
import java.text.NumberFormat
import java.util.Locale

/**
 * INVT04V001D, the stock of one material by location. Loads the locations for company and
 * material; the movements link passes (company, material, stext) to [onMovements].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inventoryDetailScreen(
    company: String,
    material: String,
    stext: String,
    onBack: () -> Unit,
    onMovements: (String, String, String) -> Unit,
    viewModel: InventoryViewModel,
) {
    // collectAsState subscribes to the summary flow, so this screen recomposes whenever the view
    // model publishes a new state. The State object itself is handed on rather than its current
    // value.
    val uiState = viewModel.summary.collectAsState()
    // Because the effect is keyed on company and material, the load runs on first composition and
    // again only when one of them changes, not on every recomposition. A key change cancels a load
    // still running in the previous effect.
    LaunchedEffect(company, material) { viewModel.loadInvStockDetail(company, material) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stext, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
    ) { padding -> InventoryStateContent(viewModel, company, material, stext, onMovements, uiState).Content(padding) }
}

/** The loaded detail: summary header, the locations and the movements link. */
@Composable
fun detailContent(
    items: List<InvStock>,
    company: String,
    material: String,
    stext: String,
    onMovements: (String, String, String) -> Unit,
    modifier: Modifier,
) {
    // The header sums the stock of every location; all rows carry the material's one unit.
    val total = items.sumOf { it.getTotalStockFloat().toDouble() }.toFloat()
    // With no rows the total sums to 0 and the unit falls back to an empty string.
    val unit = items.firstOrNull()?.qunit ?: ""
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        content = DetailListContent(total, unit, items, onMovements, company, material, stext),
    )
}

/** Summary card over the list: total stock, unit and location count. */
@Composable
fun DetailHeader(totalStock: Float, unit: String, locationCount: Int, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { StockSummaryCard(totalStock, unit, locationCount).Content() }
}

/** A section title with its icon. */
@Composable
fun sectionHeader(text: String, icon: ImageVector, modifier: Modifier = Modifier) {
    // The icon has a null contentDescription, so accessibility services read only the title text.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
    }
}

/** The "Stok Hareketleri" row that opens the movements list. */
@Composable
fun movementsLink(onClick: () -> Unit, modifier: Modifier) {
    // The clickable modifier covers the whole card, so a tap anywhere on it calls onClick. The
    // body is StockMovementRowContent, cast to the ColumnScope content type that Card takes.
    Card(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = StockMovementRowContent.let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) },
    )
}

/** One cell of the summary row: the value over its label, in [color]. */
@JvmName("kpiCell")
@Composable
fun RowScope.kpiCell(label: String, value: String, color: Color) {
    // weight(1f) gives each cell an equal share of the row width, so three cells would each get a
    // third.
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** Thin divider between the summary cells. */
@Composable
fun verticalDivider() {
    // The height is fixed at 32 dp, so the divider's length does not depend on the row it sits in.
    VerticalDivider(modifier = Modifier.height(32.dp))
}

/** tr-TR quantity, at most two decimals, as on the stock cards. */
fun formatQuantity(value: Float): String =
    NumberFormat.getNumberInstance(Locale("tr", "TR")).apply {
        // Whole numbers print with no decimals, and fractions round to at most two places in tr-TR
        // format. For example, 1234.5 becomes "1.234,5" and 3.0 becomes "3". A new formatter is
        // built on every call.
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }.format(value)

/** One stock location: warehouse and stock place, batch, and the quantity. */
@Composable
fun locationRow(stock: InvStock) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The text column takes weight(1f), so it gets the width left over after the quantity. The
        // first line ellipsizes instead of pushing the quantity off the card.
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    "${stock.warehouse} - ${stock.warehousex}",
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Stock place and batch lines appear only when their field is non-empty, so a
                // location with neither shows the warehouse line alone.
                if (stock.stockplace.isNotEmpty()) {
                    Text("${stock.stockplace} - ${stock.stockplacex}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (stock.batchnum.isNotEmpty()) {
                    Text(stock.batchnum, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // The quantity is formatted by formatQuantity and followed by the row's unit, so 12.5
            // with unit KG shows "12,5 KG".
            Text(
                formatQuantity(stock.getTotalStockFloat()) + " " + stock.qunit,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/** Shown when the material has no stock location. */
@Composable
fun emptyDetailView(modifier: Modifier) {
    // The caller's modifier is passed through, so the empty view is laid out in the same space the
    // list would use.
    CommonComponents.EmptyView("Stok bulunamadi", modifier)
}
