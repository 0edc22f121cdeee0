/*
 * Draws the production KPI screen and its parts. prdKpiScreen collects three flows of
 * ProductionViewModel: trendData as the status summary, chartData as the categories, and
 * selectedKpi. It hands these states and the view model to KpiScreenContent, which fills the
 * Scaffold body with the scaffold's padding. Cards come from kpiGridForCategory and kpiCard, which
 * derive their colours from each item through kpiTypeColor and statusColor. kpiDetailSheet wraps
 * KpiDetailSheetContent in a bottom sheet. setupSwipeAlerts and setupEditBehaviors draw a KPI's
 * heading row and its value row, and IconMapper turns iconName into an icon, with a fallback.
 */
package app.production.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Handyman
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.TrackChanges
import androidx.compose.material.icons.filled.Verified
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.FilterViews
import app.soap.ProductionViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.KPIColorType
import com.jalvodex.paretomax.data.model.PrdKPIItem
import com.jalvodex.paretomax.data.model.PrdKPIStatus

/**
 * PRDKPIView: the production KPIs of the view model, summarised by status and grouped by
 * category. Tapping a card opens its detail sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun prdKpiScreen(onBack: () -> Unit, viewModel: ProductionViewModel) {
    // The State holders are passed on unread, so reading their values is left to KpiScreenContent.
    val summary = viewModel.trendData.collectAsState()
    val categories = viewModel.chartData.collectAsState()
    val selected = viewModel.selectedKpi.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Üretim KPI", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
    ) { padding -> KpiScreenContent(summary, categories, viewModel, selected)(padding) }
}

/** Accent of a KPI status. */
internal fun statusColor(status: PrdKPIStatus): Color = when (status) {
    // The when has no else, so these branches must cover every PrdKPIStatus: a new status will not
    // compile until it gets a colour here.
    PrdKPIStatus.GOOD -> AppColors.positive
    PrdKPIStatus.WARNING -> AppColors.warning
    PrdKPIStatus.BAD -> AppColors.negative
}

/** Colour of a KPI's icon and side bar. */
internal fun kpiTypeColor(type: KPIColorType): Color = when (type) {
    // As with statusColor, there is no else branch, so every KPIColorType needs its own branch
    // here.
    KPIColorType.BLUE -> Color(0xFF007AFF)
    KPIColorType.GREEN -> Color(0xFF34C759)
    KPIColorType.TEAL -> Color(0xFF5AC8FA)
    KPIColorType.ORANGE -> Color(0xFFFF9500)
    KPIColorType.INDIGO -> Color(0xFF5856D6)
    KPIColorType.PURPLE -> Color(0xFFAF52DE)
    KPIColorType.RED -> Color(0xFFFF3B30)
}

/** The KPIs of one category, two cards per row. */
@Composable
fun kpiGridForCategory(items: List<PrdKPIItem>, onClick: (PrdKPIItem) -> Unit, modifier: Modifier) {
    // An empty list draws an empty column.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Items go two to a row. For example, five KPIs give rows of 2, 2 and 1, and the last row
        // takes the spacer below.
        items.chunked(2).forEach { rowItems ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each card has weight 1, so two cards split the row evenly.
                rowItems.forEach { item -> kpiCard(item, { onClick(item) }, Modifier.weight(1f)) }
                // A lone card keeps half the row width.
                if (rowItems.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** One KPI card; the body is KpiCardContent. */
@Composable
fun kpiCard(item: PrdKPIItem, onClick: () -> Unit, modifier: Modifier) {
    // The card gets the modifier from the grid, which carries its row weight, and its body is
    // KpiCardContent with the type colour and the status colour.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { KpiCardContent(item, kpiTypeColor(item.colorType), statusColor(item.status))(this) }
}

/** Detail sheet of one KPI; dismissing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun kpiDetailSheet(item: PrdKPIItem, onDismiss: () -> Unit) {
    // The sheet is shown for as long as this is composed, so onDismiss has to take it out of
    // composition, or it stays on screen.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
    ) { KpiDetailSheetContent(kpiTypeColor(item.colorType), statusColor(item.status), item).invoke(this) }
}

/** First card of the detail sheet: icon, title, category and status. */
@Composable
fun setupSwipeAlerts(primaryColor: Color, secondaryColor: Color, item: PrdKPIItem) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // An iconName without a mapping falls back to the Analytics icon.
        Icon(IconMapper.iconByName(item.iconName), contentDescription = null, modifier = Modifier.size(28.dp), tint = primaryColor)
        Spacer(Modifier.width(12.dp))
        // The weighted column takes the free width, which pushes the status label to the end of
        // the row.
        Column(Modifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(item.category, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(item.status.label, color = secondaryColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
    }
}

/** Second card of the detail sheet: the value with its unit and trend. */
@Composable
fun setupEditBehaviors(item: PrdKPIItem, primaryColor: Color) {
    // Items are bottom-aligned, so the smaller unit text sits on the baseline side of the large
    // value.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Bottom) {
        Text(item.value, color = primaryColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.displaySmall)
        Spacer(Modifier.width(6.dp))
        Text(item.unit, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleMedium)
        // The weighted spacer pushes the trend to the right edge.
        Spacer(Modifier.weight(1f))
        val trend = item.trend
        // Without a trend, only the value and unit are drawn.
        if (trend != null) {
            // A zero trend counts as up, so it is shown green with the rising icon.
            val up = trend >= 0.0
            Icon(
                if (up) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (up) AppColors.positive else AppColors.negative,
            )
            Spacer(Modifier.width(4.dp))
            // The sign is always printed and there is one decimal: 3.456 gives "+3.5%", -2.04
            // gives "-2.0%", and 0.0 gives "+0.0%". Kotlin's format uses the default locale, so
            // the decimal separator can be a comma.
            Text("%+.1f%%".format(trend), color = if (up) AppColors.positive else AppColors.negative, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** Status counts in a card. */
@Composable
fun summaryStrip(summary: FilterViews, modifier: Modifier) {
    // The card spans the full width, and its body is SummaryStripContent built from summary.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { SummaryStripContent(summary)(this) }
}

/** One count of the summary strip. */
@JvmName("summaryCell")
@Composable
fun summaryCell(value: String, label: String, color: Color, modifier: Modifier) {
    // Each count shows its value large and in its status colour, with the label underneath.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** Category title over its grid. */
@Composable
fun sectionHeader(text: String) {
    // Kotlin's uppercase() ignores the device locale, so a lowercase "i" becomes "I" even under a
    // Turkish locale.
    Text(
        text.uppercase(),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        letterSpacing = 0.5.sp,
    )
}

/** A titled text card of the detail sheet. */
@Composable
fun infoSection(title: String, text: String) {
    // The title sits above the card rather than inside it, matching sectionHeader's style.
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurfaceVariant, letterSpacing = 0.5.sp)
        Spacer(Modifier.height(6.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) { Text(text, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** Note that the KPIs are sample values. */
@Composable
fun sampleNote(modifier: Modifier) {
    // Both the icon and the text are drawn at 60% alpha so the note stays in the background.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Info, contentDescription = null, modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f))
        Spacer(Modifier.width(4.dp))
        Text("Örnek verilerle gösterilmektedir.", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
    }
}

/** Header above the KPI list. */
@Composable
fun KpiHeader(modifier: Modifier) {
    // The modifier comes from the caller, which decides padding and width.
    Text("Üretim KPI", modifier = modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

/** Last item of the KPI list. */
object ListSectionKt {
    /**
     * Being held in an object, the same lambda instance is reused for every footer item.
     */
    val footerItem: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sampleNote(Modifier.padding(16.dp)) }
}

/** Icon of a KPI by its iconName. */
object IconMapper {
    /**
     * Matching is exact and case-sensitive: "settings" gives the Settings icon, while "Settings"
     * falls back to Analytics.
     */
    fun iconByName(name: String): ImageVector = when (name) {
        "settings" -> Icons.Default.Settings
        "target" -> Icons.Default.TrackChanges
        "build" -> Icons.Default.Build
        "delete" -> Icons.Default.Delete
        "verified" -> Icons.Default.Verified
        "undo" -> Icons.AutoMirrored.Filled.Undo
        "schedule" -> Icons.Default.Schedule
        "handyman" -> Icons.Default.Handyman
        "sync" -> Icons.Default.Sync
        "payments" -> Icons.Default.Payments
        else -> Icons.Default.Analytics
    }
}
