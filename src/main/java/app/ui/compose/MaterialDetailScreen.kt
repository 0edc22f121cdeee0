/*
 * Material detail screen and its drawing parts. MaterialDetailScreen resolves the view model and
 * collects its showBottomSheetFlow and selectedMaterialFlow as states. It starts the load for
 * materialId through ItemListLoader and passes both states to MaterialScreenContent2 as the
 * Scaffold body. MaterialDetailContent draws one MaterialDetail from top to bottom: ObjectHeader,
 * a KPI strip and SectionCard sections, built from InfoRow, PriceRow, Badge and IconTag. The file
 * annotations place these top-level functions in a MaterialScreenKt facade shared by every file
 * that declares the same multifile name.
 */
@file:JvmName("MaterialScreenKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.soap.ItemListLoader
import app.soap.MaterialSelectViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.MaterialDetail
import com.jalvodex.paretomax.data.model.MaterialPrice
import com.jalvodex.paretomax.data.model.MaterialStock
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Route entry of the material detail (BAST03V001D, route material/{materialId}): loads the
 * material with PMBAST03LISTINGD and shows it. Without a view model Hilt supplies one.
 */
@Composable
fun MaterialDetailScreen(materialId: String, onBack: () -> Unit, vm: MaterialSelectViewModel?) {
    // hiltViewModel is reached only when no view model is passed in, so a caller's own instance
    // always takes precedence.
    val viewModel = vm ?: hiltViewModel()
    // The flow named showBottomSheetFlow is collected as the loading state; both State objects go
    // on to MaterialScreenContent2 without being read here.
    val loadingState = viewModel.showBottomSheetFlow.collectAsState()
    val materialState = viewModel.selectedMaterialFlow.collectAsState()
    // The load runs in the view model's scope, so leaving the screen does not cancel it.
    LaunchedEffect(materialId) { viewModel.viewModelScope.launch { ItemListLoader(viewModel, materialId).run() } }
    // The top bar is built from materialId and onBack with kind 0, and the Scaffold's inner
    // padding is passed to the object MaterialScreenContent2 returns.
    Scaffold(topBar = TopAppBarContent(materialId, onBack, 0) as @Composable () -> Unit) { padding ->
        MaterialScreenContent2(loadingState, materialState)(padding)
    }
}

/** Header, KPI strip and the info, stock and price sections of one material. */
@Composable
fun MaterialDetailContent(detail: MaterialDetail) {
    // orEmpty turns a null stock or price list into an empty one, so a detail without lists shows
    // counts of 0 and skips both sections below.
    val stocks = detail.stockList.orEmpty()
    val prices = detail.priceList.orEmpty()
    // Quantities arrive as text; one that does not parse counts as 0.
    val totalStock = stocks.sumOf { it.totalStock.toDoubleOrNull() ?: 0.0 }
    // The whole detail scrolls as one Column, with 12 dp between the header, the KPI card and each
    // section.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // AppColors.primary becomes the colour of the type badge in the header.
        ObjectHeader(detail, AppColors.primary)
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // Stocks of 10.5, abc and 4 give a total of 14.5, while the location count stays 3,
            // because an unparsed entry still counts as a row.
            KPIStrip(totalStock, detail.stockUnit, stocks.size, prices.size)
        }
        // General info is always shown; the stock and price sections appear only when their list
        // has entries.
        SectionCard("Genel Bilgiler", Icons.Default.Info) { InfoSection(detail) }
        if (stocks.isNotEmpty()) SectionCard("Stok Konumlari", Icons.Default.LocationOn) { StockSection(stocks) }
        if (prices.isNotEmpty()) SectionCard("Fiyat Listesi", Icons.Default.Sell) { PriceSection(prices) }
    }
}

/**
 * A centred message in the secondary text colour, with no header or sections, for when there is no
 * material to show.
 */
@Composable
fun EmptyDetailView() {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text("Malzeme bilgisi bulunamadi", color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Material code and short text with a type badge, then group and unit tags. */
@JvmName("ObjectHeader")
@Composable
fun ObjectHeader(detail: MaterialDetail, color: Color) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Column(Modifier.weight(1f)) {
                    Text(detail.material, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                    Spacer(Modifier.height(4.dp))
                    Text(detail.shortText, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                }
                // The type badge is drawn only when matTypeText is not empty; otherwise the code
                // and short text take the full width.
                if (detail.matTypeText.isNotEmpty()) Badge(detail.matTypeText, color)
            }
            // The tag row always follows this 12 dp spacer, so with no group text and no stock
            // unit the header ends with an empty gap.
            Spacer(Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (detail.matGroupText.isNotEmpty()) IconTag(Icons.Default.Category, detail.matGroupText)
                if (detail.stockUnit.isNotEmpty()) IconTag(Icons.Default.Straighten, detail.stockUnit)
            }
        }
    }
}

/** A card with an upper-cased header strip over [content]. */
@Composable
fun SectionCard(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    // The content lambda, icon and title are wrapped into a SectionCardContent object, which
    // becomes the Card's body.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = app.compat.Cast.unchecked(SectionCardContent(app.compat.Cast.unchecked(content), icon, title))
    )
}

/** Label on the left, value on the right; a monospace value keeps the layout of long texts. */
@Composable
fun InfoRow(label: String, value: String, isMonospace: Boolean = false) {
    // Children without weight are measured in order. The label takes its width first, the 16 dp
    // spacer keeps a minimum gap, and a long value wraps in the space left, right-aligned by
    // TextAlign.End.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.width(16.dp))
        // When isMonospace is false, the null font family leaves the family from bodySmall in
        // place.
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            fontFamily = if (isMonospace) FontFamily.Monospace else null,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** One row per customer price, with dividers between rows. */
@Composable
fun PriceSection(prices: List<MaterialPrice>) = prices.forEachIndexed { i, price ->
    if (i > 0) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    // The divider is drawn before every row except the first, so three prices give three rows and
    // two dividers, none at the edges.
    PriceRow(price, i)
}

/** A stock location (plant, warehouse, place, batch) with its quantity; [index] is its position in the section. */
@Composable
fun StockRow(stock: MaterialStock, index: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // Each name uses its text when that is not null, else its code, and empty parts are
            // dropped before joining with a slash. For example, a null plantText with plant 1000
            // and an empty warehouseText with warehouse 0001 give just 1000, because an empty text
            // is not null and so does not fall back.
            Text(
                listOf(stock.plantText ?: stock.plant, stock.warehouseText ?: stock.warehouse).filter { it.isNotEmpty() }.joinToString(" / "),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
            // The place line joins stock place and batch with a middle dot; when both are empty,
            // the line is left out.
            val place = listOf(stock.stockPlaceText ?: stock.stockPlace, stock.batchNumber).filter { it.isNotEmpty() }.joinToString(" · ")
            if (place.isNotEmpty()) Text(place, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        // The quantity shown is the raw totalStock text, not the parsed number that
        // MaterialDetailContent sums.
        Text("${stock.totalStock} ${stock.quantityUnit}", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A customer's price with its currency; [index] is its position in the section. */
@Composable
fun PriceRow(price: MaterialPrice, index: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // An empty customerName falls back to customer, which then appears on both lines.
            Text(price.customerName.ifEmpty { price.customer }, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            Text(price.customer, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        // Price and currency are shown as received, in the primary colour.
        Text("${price.price} ${price.currency}", color = AppColors.primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One KPI: value in [color], then unit and label. */
@JvmName("KPITile")
@Composable
fun KPITile(label: String, value: String, unit: String, color: Color) {
    // The value sits on top in the given colour, with unit and label below in the muted colour,
    // all centred in the tile.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(unit, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** Compact amount: 1.2M, 35.4K or the plain number below a thousand. */
fun formatCompactNumber(value: Double): String {
    // The thresholds test the absolute value, so negatives shorten the same way. For example,
    // -1500 gives -1.5K, 2500000000 gives 2.5B, and 999 stays 999.
    val a = abs(value)
    return when {
        // String.format uses the default locale, so the decimal separator follows the device, for
        // example a comma in a Turkish locale.
        a >= 1_000_000_000 -> String.format("%.1fB", value / 1_000_000_000)
        a >= 1_000_000 -> String.format("%.1fM", value / 1_000_000)
        a >= 1_000 -> String.format("%.1fK", value / 1_000)
        else -> String.format("%.0f", value)
    }
}

/** Text on a 10% tint of [color]. */
@JvmName("Badge")
@Composable
fun Badge(text: String, color: Color) {
    // Clipping before background rounds the tinted fill, and padding after background keeps the
    // text inset inside it.
    Text(
        text,
        color = color,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(color.copy(alpha = 0.1f)).padding(horizontal = 8.dp, vertical = 3.dp)
    )
}

/** A small icon with a text on a rounded surface-variant background. */
@Composable
fun IconTag(icon: ImageVector, text: String) {
    // Same order as Badge: clip, fill with surfaceVariant, then inner padding around the 12 dp
    // icon and the text.
    Row(
        Modifier.clip(RoundedCornerShape(6.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** The 36 dp divider between KPI tiles. */
@Composable
fun VerticalDivider() {
    // The name is fully qualified because an unqualified VerticalDivider here would resolve to
    // this function and call itself.
    androidx.compose.material3.VerticalDivider(Modifier.height(36.dp))
}
