/*
 * Builds a Compose screen that shows a fixed set of CRM KPI entries from the top-level `kpis`
 * list, grouped into sections by category. A strip at the top counts the entries per status, and a
 * note at the bottom says the figures are sample data. Data only flows one way: `kpis` feeds both
 * SummaryStrip's counts and the grouped LazyColumn in CRMKPIView. Clicking a KPICard stores that
 * entry in the screen's single `selectedItem` state, which opens KPIDetailSheet, and dismissing
 * the sheet sets the state back to null. Values, formulas and targets are shown as the strings
 * they are given; nothing here computes a value from them.
 */
@file:JvmName("CRMKPIView")

package app.ui.crm

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import com.jalvodex.paretomax.data.model.CRMKPIStatus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

// ── Data layer ────────────────────────────────────────────────────────────────

val kpis: List<CrmKpiItem> = listOf(
    CrmKpiItem("Aktivite Tamamlanma Oranı", "Aktivite & Satış Süreci", "87.4", unit = "%", trend = 4.2, status = CRMKPIStatus.GOOD, icon = Icons.Default.CheckCircle, iconColor = AppColors.positive, formula = "Tamamlanan Aktivite / Toplam Aktivite × 100", target = "> 85%", description = "Planlanan aktivitelerin ne kadarının tamamlandığını ölçer."),
    CrmKpiItem("Ortalama Satış Süresi", "Aktivite & Satış Süreci", "18", unit = "gün", trend = +2.0, status = CRMKPIStatus.WARNING, icon = Icons.Default.Schedule, iconColor = AppColors.warning, formula = "Fırsat Açılış - Kapanış Tarihi Ortalaması", target = "< 15 gün", description = "Bir fırsatın açılışından kapanışına kadar geçen ortalama süre."),
    CrmKpiItem("Fırsat Dönüşüm Oranı", "Aktivite & Satış Süreci", "34.6", unit = "%", trend = -1.8, status = CRMKPIStatus.WARNING, icon = Icons.Default.SwapHoriz, iconColor = AppColors.warning, formula = "Kazanılan Fırsat / Toplam Fırsat × 100", target = "> 40%", description = "Takibe alınan fırsatların satışa dönüşme oranı."),
    CrmKpiItem("Müşteri Memnuniyet Skoru", "Müşteri Memnuniyeti", "4.2", unit = "/5", trend = +0.3, status = CRMKPIStatus.GOOD, icon = Icons.Default.Star, iconColor = Color(0xFFFFCC00), formula = "Anket Yanıtları Ortalaması (1-5 Skala)", target = "> 4.0", description = "Müşteri memnuniyet anketlerinden elde edilen ortalama puan."),
    CrmKpiItem("Şikayet Çözüm Süresi", "Müşteri Memnuniyeti", "2.4", unit = "gün", trend = -0.6, status = CRMKPIStatus.GOOD, icon = Icons.Default.Build, iconColor = Color(0xFF007AFF), formula = "Şikayet Açılış - Kapanış Tarihi Ortalaması", target = "< 3 gün", description = "Müşteri şikayetlerinin ortalama çözüm süresi."),
    CrmKpiItem("Churn Oranı", "Müşteri Memnuniyeti", "3.8", unit = "%", trend = +0.5, status = CRMKPIStatus.WARNING, icon = Icons.Default.PersonOff, iconColor = AppColors.negative, formula = "Kaybedilen Müşteri / Toplam Müşteri × 100", target = "< 3%", description = "Belirli bir dönemde kaybedilen müşterilerin toplam müşteri tabanına oranı."),
    CrmKpiItem("Pipeline Değeri", "Pipeline", "24.6M", unit = "TL", trend = +9.1, status = CRMKPIStatus.GOOD, icon = Icons.AutoMirrored.Filled.TrendingUp, iconColor = Color(0xFF007AFF), formula = "Σ Aktif Fırsat Değeri × Kazanma Olasılığı", target = "> 20M TL", description = "Ağırlıklı pipeline değeri; aktif fırsatların beklenen gelir katkısını özetler."),
    CrmKpiItem("Win Rate", "Pipeline", "41.2", unit = "%", trend = +2.7, status = CRMKPIStatus.GOOD, icon = Icons.Default.EmojiEvents, iconColor = Color(0xFFFFB300), formula = "Kazanılan Fırsat / Kapatılan Fırsat × 100", target = "> 40%", description = "Kapatılan fırsatlar içinde kazanılanların oranı."),
    CrmKpiItem("Günlük Ortalama Arama", "Aktivite Hacmi", "12.4", unit = "adet", trend = +1.8, status = CRMKPIStatus.GOOD, icon = Icons.Default.Phone, iconColor = Color(0xFF9C27B0), formula = "Toplam Arama / İş Günü", target = "> 10", description = "Satış temsilcilerinin iş günü başına yaptığı ortalama telefon görüşmesi sayısı."),
    CrmKpiItem("Takip Oranı", "Aktivite Hacmi", "78.3", unit = "%", trend = -2.1, status = CRMKPIStatus.WARNING, icon = Icons.Default.Notifications, iconColor = AppColors.warning, formula = "Takip Yapılan Aktivite / Toplam Aktivite × 100", target = "> 80%", description = "Gerçekleşen aktivitelerin ne kadarına takip yapıldığını ölçer."),
)

// ── Main screen ───────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CRMKPIView(onNavigateBack: () -> Unit) {
    // Holds the entry whose detail sheet is open, and null means no sheet. Only a card click sets
    // it and only the sheet's dismiss callback clears it, so at most one sheet is shown at a time.
    var selectedItem by remember { mutableStateOf<CrmKpiItem?>(null) }

    // The title and the back-button content come from CrmKpiLambdas and are cast to composable
    // lambdas. The list takes `innerPadding` so that its first row starts below the top bar.
    Scaffold(
        // CRMKPIView bar: title and the back arrow.
        topBar = {
            TopAppBar(
                title = CrmKpiLambdas.filterLambda as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onNavigateBack, content = CrmKpiLambdas.backIcon as @Composable () -> Unit) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        content = { innerPadding ->
            LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                // The summary strip is the first lazy item, so it scrolls away with the list
                // instead of staying pinned under the bar.
                item { SummaryStrip(Modifier.padding(16.dp)) }
                // groupBy keeps categories in the order they first appear and keeps entries in
                // list order. With the list as shown, this gives four sections holding 3, 3, 2 and
                // 2 cards. An entry placed later whose category already appeared joins that
                // earlier section rather than starting a new one.
                kpis.groupBy { it.category }.forEach { (category, categoryItems) ->
                    item { SectionHeader(category) }
                    // Each card's click lambda captures its own `kpi`, so tapping a card opens the
                    // sheet for exactly that entry. The section header is a separate lazy item
                    // emitted just before these cards.
                    items(categoryItems) { kpi ->
                        KPICard(
                            kpi,
                            onClick = { selectedItem = kpi },
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                        )
                    }
                }
                // The note is the last lazy item, so it is only visible once the list is scrolled
                // to its end.
                item { SampleNote(Modifier.padding(vertical = 16.dp)) }
            }
        }
    )

    // Bottom sheet detail
    selectedItem?.let { item ->
        KPIDetailSheet(item) { selectedItem = null }
    }
}

// ── Summary strip ─────────────────────────────────────────────────────────────

@Composable
fun SummaryStrip(modifier: Modifier) {
    // The counts are recomputed from `kpis` on each composition of the strip. With the list as
    // shown they come to 6 GOOD, 4 WARNING and 0 BAD, so the third cell reads 0.
    val goodCount = kpis.count { it.status == CRMKPIStatus.GOOD }
    val warningCount = kpis.count { it.status == CRMKPIStatus.WARNING }
    val badCount = kpis.count { it.status == CRMKPIStatus.BAD }

    // The shadow uses the same 12.dp rounded shape as the card so that its corners line up with
    // the card's corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // Each cell gets `weight(1f)`, which splits the row width into equal thirds. The weighted
        // modifier is built here because `weight` is only available inside RowScope, and StripCell
        // takes it as a parameter.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            StripCell(goodCount.toString(), "İyi", AppColors.positive, Modifier.weight(1f))
            StripCell(warningCount.toString(), "Dikkat", AppColors.warning, Modifier.weight(1f))
            StripCell(badCount.toString(), "Kötü", AppColors.negative, Modifier.weight(1f))
        }
    }
}

/**
 * Stacks a large bold number, tinted with the status color passed in, above a muted small label,
 * centered within whatever width the caller's modifier gives it.
 */
@Composable
fun StripCell(value: String, label: String, color: Color, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            value,
            color = color,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

// ── Card content ──────────────────────────────────────────────────────────────

@Composable
fun KPICard(item: CrmKpiItem, onClick: () -> Unit, modifier: Modifier) {
    // Modifier.shadow clips to its shape by default when elevation is above zero, so the clickable
    // placed after it draws its ripple inside the rounded corners.
    Card(
        modifier = modifier
            .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative (no content description); the title text next to it
                // carries the meaning.
                Icon(item.icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = item.iconColor)
                Spacer(Modifier.width(8.dp))
                // `weight(1f)` gives the title all width left after the icon and spacer, so a long
                // title wraps instead of pushing past the card edge.
                Text(
                    item.title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
                )
            }
            // Bottom alignment rests the small unit text on the lower edge of the larger value, as
            // in "87.4" followed by "%".
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    item.value,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    item.unit,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The trend line is drawn only when `trend` is non-null. A "+" is prepended only for
            // positive values, and negatives keep the minus from Double's string form: 4.2 shows
            // "+4.2", -1.8 shows "-1.8", and 0.0 shows "0.0" with no sign.
            item.trend?.let { trend ->
                Text(
                    (if (trend > 0) "+" else "") + trend,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

// ── Detail bottom sheet ───────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KPIDetailSheet(item: CrmKpiItem, onDismiss: () -> Unit) {
    // `skipPartiallyExpanded` makes the sheet open fully with no half-height stop. Swiping it down
    // or tapping the scrim calls `onDismiss`, which clears the caller's `selectedItem`. The sheet
    // is composed only while that state is non-null.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(item.icon, contentDescription = null, tint = item.iconColor)
                Spacer(Modifier.width(8.dp))
                Text(
                    item.title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )
                // The close button calls the same `onDismiss` as a swipe or scrim tap, so both
                // ways of closing reset the screen state identically.
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            // Formula, target and description always appear in this fixed order, each as its own
            // captioned card.
            InfoSection("Formül", item.formula)
            InfoSection("Hedef", item.target)
            InfoSection("Açıklama", item.description)
        }
    }
}

/**
 * Draws an uppercase caption above a surface-colored card holding `body`. The card stands out
 * against the sheet's surfaceVariant background.
 */
@Composable
fun InfoSection(title: String, body: String) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The 14.dp top padding on the caption is what separates one InfoSection from the one
        // before it.
        Text(
            title.uppercase(),
            modifier = Modifier.padding(top = 14.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall.copy(
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.5.sp
            )
        )
        Card(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Text(
                body,
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

// ── Reusable components ───────────────────────────────────────────────────────

@Composable
fun SectionHeader(title: String) {
    // Uses the same caption styling as InfoSection (uppercase, labelSmall, semibold, 0.5.sp
    // spacing). The two chained padding calls add up to 16.dp on each side, 16.dp above and 8.dp
    // below.
    Text(
        title.uppercase(),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall.copy(
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.5.sp
        )
    )
}

/**
 * Shows a centered row with a small info icon and a fixed note saying the figures are sample data.
 * Both are drawn at half the alpha of onSurfaceVariant so they stay muted.
 */
@Composable
fun SampleNote(modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
        )
        Spacer(Modifier.width(5.dp))
        Text(
            "Örnek verilerle gösterilmektedir.",
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelSmall
        )
    }
}
