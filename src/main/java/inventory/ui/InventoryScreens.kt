package inventory.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.soap.InventoryViewModel
import app.soap.ItemsLoader
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.InvStockSum

/** A stock-list row click: company, material, stext. */
typealias ItemListContent<T> = (String, String, String) -> Unit

/**
 * INVT04V001, the stock list: loads the stock totals once and shows them under a search field.
 * A row click passes the row's company, material and stext to [onItemClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inventoryScreen(
    onBack: () -> Unit,
    onItemClick: (String, String, String) -> Unit,
    viewModel: InventoryViewModel,
) {
    val listState = viewModel.items.collectAsState()
    val searchText = viewModel.searchQuery.collectAsState()
    LaunchedEffect(Unit) { ItemsLoader(viewModel)(this) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Stok Durumu", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
            )
        },
    ) { padding -> InventoryScreen(viewModel, onItemClick, searchText, listState).Content(padding) }
}

/** One stock total as a clickable card; the body is StockCardContent. */
@Composable
fun stockCard(item: InvStockSum, onClick: () -> Unit, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = StockCardContent(item).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) },
    )
}

/** Shown when the stock list (or a search) has no rows. */
@Composable
fun emptyStockView() {
    CommonComponents.EmptyView("Stok bulunamadi", null)
}
