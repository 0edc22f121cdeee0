/*
 * Renders a sales and order KPI screen from two fixed top-level lists: kpis holds the items and
 * categories sets the sections they are grouped into. SALKPIView owns a single selected state,
 * hands it to SalesKpiView, and shows KPIDetailSheet whenever that state is non-null. SalesKpiView
 * lays out a LazyColumn with SummaryStrip, a SectionHeader and two-per-row KPICards for each
 * category, and a SampleNote at the end. A card click writes its item into selected, and
 * dismissing the sheet writes null back. SummaryStrip recounts the statuses in kpis each time it
 * composes and passes the totals to SummaryStripContent.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.KPIStatus

/**
 * Fixed sample data for the screen. Cards appear in this list's order within each category,
 * because SalesKpiView filters this list without sorting. An item is only displayed if its
 * category text exactly matches an entry in categories. The status values drive SummaryStrip:
 * there are 9 GOOD, 2 WARNING and no BAD entries, so the strip shows 9, 2 and 0. One item passes
 * null and an empty string where the others pass a number and a unit.
 */
val kpis: List<SalesKpiItem> = listOf(
    // ── Ciro & Gelir ──────────────────────────────────────────────────────────
    SalesKpiItem(
        "Toplam Ciro", "Ciro & Gelir", "18.6M", "TL", 12.4, KPIStatus.GOOD,
        Icons.Filled.AttachMoney, Color(0xFF007AFF),
        "Σ Satış Belgeleri Net Tutarı",
        "Hedef: > 15M TL",
        "Belirli dönemde kesilen tüm satış belgelerinin net toplam tutarı."
    ),
    SalesKpiItem(
        "Ortalama Sipariş Tutarı", "Ciro & Gelir", "24.8K", "TL", 3.6, KPIStatus.GOOD,
        Icons.Filled.ShoppingCart, Color(0xFF00A6D6),
        "Toplam Ciro / Sipariş Adedi",
        "Hedef: > 20K TL",
        "Sipariş başına ortalama gelir."
    ),
    SalesKpiItem(
        "Aylık Büyüme Oranı", "Ciro & Gelir", "8.2", "%", 2.1, KPIStatus.GOOD,
        Icons.AutoMirrored.Filled.TrendingUp, AppColors.positive,
        "(Bu Ay Ciro − Geçen Ay Ciro) / Geçen Ay Ciro × 100",
        "Hedef: > 5%",
        "Aylık bazda satış cirosundaki büyüme yüzdesi."
    ),
    // ── Sipariş Performansı ───────────────────────────────────────────────────
    SalesKpiItem(
        "Sipariş Karşılama Oranı", "Sipariş Performansı", "94.2", "%", 1.8, KPIStatus.GOOD,
        Icons.Filled.CheckCircle, AppColors.positive,
        "Tamamlanan Siparişler / Toplam Siparişler × 100",
        "Hedef: > 95%",
        "Başarıyla tamamlanan siparişlerin oranı."
    ),
    SalesKpiItem(
        "Ortalama Teslimat Süresi", "Sipariş Performansı", "3.2", "gün", -0.5, KPIStatus.GOOD,
        Icons.Filled.LocalShipping, Color(0xFF00A6D6),
        "Σ Teslimat Süreleri / Sipariş Adedi",
        "Hedef: < 3 gün",
        "Sipariş alımından teslimata kadar geçen ortalama süre."
    ),
    SalesKpiItem(
        "İptal Oranı", "Sipariş Performansı", "2.8", "%", -0.3, KPIStatus.WARNING,
        Icons.Filled.Cancel, AppColors.warning,
        "İptal Edilen Siparişler / Toplam Siparişler × 100",
        "Hedef: < 2%",
        "İptal edilen siparişlerin toplam siparişlere oranı."
    ),
    // ── Müşteri Metrikleri ────────────────────────────────────────────────────
    SalesKpiItem(
        "Aktif Müşteri Sayısı", "Müşteri Metrikleri", "847", "adet", 5.2, KPIStatus.GOOD,
        Icons.Filled.People, Color(0xFF5856D6),
        "Son 90 günde sipariş veren tekil müşteriler",
        "Hedef: > 800",
        "Son 3 ayda en az bir sipariş veren müşteri sayısı."
    ),
    SalesKpiItem(
        "Müşteri Kazanım Oranı", "Müşteri Metrikleri", "12.4", "%", 2.1, KPIStatus.GOOD,
        Icons.Filled.PersonAdd, AppColors.positive,
        "Yeni Müşteriler / Toplam Müşteriler × 100",
        "Hedef: > 10%",
        "Dönem içinde kazanılan yeni müşteri oranı."
    ),
    SalesKpiItem(
        "Müşteri Kaybı Oranı", "Müşteri Metrikleri", "4.1", "%", 0.8, KPIStatus.WARNING,
        Icons.Filled.PersonRemove, AppColors.negative,
        "Kaybedilen Müşteriler / Toplam Müşteriler × 100",
        "Hedef: < 3%",
        "Dönem içinde kaybedilen müşteri oranı."
    ),
    // ── Ürün Performansı ──────────────────────────────────────────────────────
    SalesKpiItem(
        "En Çok Satan Ürün", "Ürün Performansı", "A-100", "", null, KPIStatus.GOOD,
        Icons.Filled.Star, Color(0xFFFFCC00),
        "En yüksek satış adedine sahip ürün",
        "Referans değer",
        "Dönem içinde en çok satılan ürün kodu."
    ),
    SalesKpiItem(
        "Stok Devir Hızı", "Ürün Performansı", "4.8", "x", 0.3, KPIStatus.GOOD,
        Icons.Filled.Sync, Color(0xFF14B8A6),
        "Satılan Malın Maliyeti / Ortalama Stok",
        "Hedef: > 4x",
        "Stokun yılda kaç kez devredildiği."
    ),
)

/**
 * Sets the order of the sections on screen. Each entry becomes the LazyColumn key
 * "header_<entry>", so a repeated entry would give duplicate keys, and LazyColumn rejects those at
 * runtime. A category present in kpis but missing here would have no section, and its cards would
 * never be shown.
 */
val categories: List<String> = listOf(
    "Ciro & Gelir",
    "Sipariş Performansı",
    "Müşteri Metrikleri",
    "Ürün Performansı"
)

/**
 * Uppercased caption above a full-width rounded card holding the body text, with 8dp of space
 * below the whole block.
 */
@Composable
fun InfoSection(title: String, body: String) {
    Column(modifier = Modifier.padding(bottom = 8.dp)) {
        Text(
            title.uppercase(),
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            letterSpacing = 0.5.sp
        )
        Spacer(Modifier.height(6.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            // Card's content lambda runs with a ColumnScope receiver, so this is that scope. The
            // result of CardTextContent(body) is invoked with it, which places the body text
            // inside the card's column.
            CardTextContent(body)(this)
        }
    }
}

/**
 * The caller supplies modifier, and SalesKpiView passes a RowScope weight here, so a card's width
 * is set by its row. Because that modifier comes first in the chain, the weight applies before the
 * shadow and click handling.
 */
@Composable
fun KPICard(kpi: SalesKpiItem, onClick: () -> Unit, modifier: Modifier) {
    // shadow comes before clickable, and a shadow with nonzero elevation clips to its shape, so
    // the click ripple stays inside the 12dp rounded corners. The card's inner layout is produced
    // by KpiCardContent(kpi), invoked inside run.
    Card(
        modifier = modifier
            .shadow(
                2.dp,
                RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.05f)
            )
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        content = {
            KpiCardContent(kpi).run { invoke() }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KPIDetailSheet(kpi: SalesKpiItem, onDismiss: () -> Unit) {
    // A swipe down or a tap on the scrim calls onDismissRequest. SALKPIView's handler sets
    // selected to null, which removes this sheet from composition. The container is surfaceVariant
    // at 95% opacity.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.95f)
    ) {
        KpiDetailContent2(kpi)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SALKPIView(onNavigateBack: () -> Unit) {
    // Held across recompositions and shared by reference with SalesKpiView. Card clicks set it to
    // an item, and the sheet's dismissal resets it to null.
    val selected = remember { mutableStateOf<SalesKpiItem?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Satış & Sipariş KPI'ları") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    navigationIconContentColor = MaterialTheme.colorScheme.primary
                )
            )
        }
    ) {padding->
        SalesKpiView(selected, padding)
    }

    // Composed after the Scaffold, so the sheet sits over the screen, and only while an item is
    // selected. The dismiss lambda is remembered so the same instance is passed on every
    // recomposition. It captures the remembered selected state, so it always clears the current
    // selection.
    selected.value?.let { kpi ->
        KPIDetailSheet(
            kpi = kpi,
            onDismiss = remember { { selected.value = null } }
        )
    }
}

/**
 * Centered one-line note with a small info icon. The icon has a null content description, so
 * accessibility services skip it as decorative. Both icon and text use onSurfaceVariant at 60%
 * alpha.
 */
@Composable
fun SampleNote(modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            "Örnek verilerle gösterilmektedir.",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
        )
    }
}

/**
 * Uppercased category title with 16dp horizontal and 12dp vertical padding. It is used once per
 * category as the LazyColumn item keyed "header_<category>".
 */
@Composable
fun SectionHeader(text: String) {
    Text(
        text.uppercase(),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        letterSpacing = 0.5.sp
    )
}

/**
 * A single count rendered as a bold number in the given color, with a small label centered under
 * it.
 */
@Composable
@JvmName("SummaryCell")
fun SummaryCell(label: String, color: Color, value: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            "$value",
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = color
        )
        Text(
            label,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun SummaryStrip(modifier: Modifier) {
    // Counts are recomputed from kpis on every composition of the strip. A status other than GOOD,
    // WARNING or BAD would fall into none of the three totals.
    val good = kpis.count { it.status == KPIStatus.GOOD }
    val caution = kpis.count { it.status == KPIStatus.WARNING }
    val critical = kpis.count { it.status == KPIStatus.BAD }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                4.dp,
                RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.08f)
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        SummaryStripContent(
            goodValue = good,
            cautionValue = caution,
            criticalValue = critical
        )
    }
}

/**
 * Body of SALKPIView: the summary strip, then the KPI cards two per row under a header for each
 * category, then the sample-data note. Tapping a card stores it in selected, which opens its sheet.
 */
@Composable
fun SalesKpiView(selected: MutableState<SalesKpiItem?>, padding: PaddingValues) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(bottom = 24.dp)
    ) {
        // A fixed key keeps the strip's item identity stable if the categories before or after it
        // change.
        item(key = "summary") {
            SummaryStrip(Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        // Builds one header item and a set of row items for each category in the order of
        // categories. The filter keeps the kpis order inside each section.
        categories.forEach { category ->
            val items = kpis.filter { it.category == category }
            item(key = "header_$category") {
                SectionHeader(category)
            }
            // chunked(2) groups a section's items into rows; for example, three items become [[a,
            // b], [c]], and two become a single row. These row items have no explicit key, so they
            // are identified by position.
            items(items.chunked(2)) { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each card takes weight 1f, so two cards split the row equally, less the 8dp
                    // gap from spacedBy. Clicking a card stores that item in selected.
                    rowItems.forEach { kpi ->
                        KPICard(kpi = kpi, onClick = { selected.value = kpi }, modifier = Modifier.weight(1f))
                    }
                    // An odd last row keeps its card at half width.
                    if (rowItems.size == 1) {
                        // The spacer takes the second weight share, so a lone card still gets half
                        // the width instead of stretching across the row.
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
        // Placed after all category sections, so the note is always the last item in the list.
        item(key = "note") {
            SampleNote(Modifier.padding(16.dp))
        }
    }
}

/** Counts of good, caution and critical KPIs side by side, split by dividers. */
@Composable
fun SummaryStripContent(goodValue: Int, cautionValue: Int, criticalValue: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each cell's color comes from the same KPIStatus values that SummaryStrip counts by. With
        // the current data the row reads 9, 2 and 0.
        SummaryCell("İyi", KPIStatus.GOOD.color(), goodValue)
        // The divider gets an explicit 36dp height rather than depending on how tall the Row turns
        // out to be.
        VerticalDivider(modifier = Modifier.height(36.dp))
        SummaryCell("Dikkat", KPIStatus.WARNING.color(), cautionValue)
        VerticalDivider(modifier = Modifier.height(36.dp))
        SummaryCell("Kritik", KPIStatus.BAD.color(), criticalValue)
    }
}
