@file:JvmName("FINKPIViewKt")

package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.FinKPIItem
import com.jalvodex.paretomax.data.model.KPIStatus

/** The finance KPIs shown on FINKPIView; no ERP service or sample list for them is in the project. */
val finKpis: List<FinKPIItem> = emptyList()

/** Colour of a KPI status: good, warning or critical. */
internal fun statusColor(status: KPIStatus): Color = when (status) {
    KPIStatus.GOOD -> AppColors.positive
    KPIStatus.WARNING -> AppColors.warning
    KPIStatus.BAD -> AppColors.negative
}

/**
 * Finance KPIs (FINKPIView): a status summary, then the KPI cards per category; a card opens its
 * detail sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FinKPIScreen(onBack: () -> Unit) {
    // A null value means no sheet is shown.
    var selectedItem by remember { mutableStateOf<FinKPIItem?>(null) }
    val statusCounts = remember { finKpis.groupingBy { it.status }.eachCount() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = FinKpiComposables.finKpiTitleLambda as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onBack, content = FinKpiComposables.finKpiBackIconLambda as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
            )
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { Column(Modifier.padding(16.dp)) { SummaryStrip(statusCounts) } }
            finKpis.groupBy { it.category }.forEach { (category, items) ->
                item { FinKpiTitleItem(category) }
                item { KPIGrid(items) { selectedItem = it } }
            }
            item { SampleDataNotice() }
        }
    }
    selectedItem?.let { item ->
        KPIDetailSheet(item) { selectedItem = null }
    }
}

/** Heading of one KPI category. */
@Composable
fun FinKpiTitleItem(category: String) {
    Text(
        category,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** KPI cards two per row; a tap reports the KPI. */
@Composable
fun KPIGrid(items: List<FinKPIItem>, onSelect: (FinKPIItem) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.chunked(2).forEach { rowItems ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                rowItems.forEach { item ->
                    KPICard(item, { onSelect(item) }, Modifier.weight(1f))
                }
                if (rowItems.size == 1) Column(Modifier.weight(1f)) {}
            }
        }
    }
}

@Composable
fun KPICard(item: FinKPIItem, onClick: () -> Unit, modifier: Modifier) {
    val color = statusColor(item.status)
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = KpiCardContent(AppColors.primary, color, item).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
    )
}

/** Detail sheet of one KPI. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KPIDetailSheet(item: FinKPIItem, onDismiss: () -> Unit) {
    val color = statusColor(item.status)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        content = KpiDetailContent2(color.value.toLong(), AppColors.primary.value.toLong(), item).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
    )
}

/** Header of the detail sheet: icon, title and category, and the status badge. */
class KpiDetailRow(val textColor: Long, val accentColor: Long, val kpi: FinKPIItem) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val statusColor = app.compat.colorOf(textColor)
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(iconForKPI(kpi.icon), contentDescription = null, modifier = Modifier.size(28.dp), tint = app.compat.colorOf(accentColor))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(kpi.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(kpi.category, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = statusColor.copy(alpha = 0.12f),
                content = KpiStatusLabel(kpi, statusColor.value.toLong()) as @Composable () -> Unit
            )
        }
    }
}

/** A titled text card of the detail sheet. */
@Composable
fun InfoSection(title: String, content: String) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            title,
            modifier = Modifier.padding(bottom = 6.dp),
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            content = InfoSectionText(content).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
        )
    }
}

/** The good / warning / critical counts in one card. */
@Composable
fun SummaryStrip(statusCounts: Map<KPIStatus, Int>) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        with(SummaryStripContent(statusCounts)) { Content() }
    }
}

/** A count over its label, in the status colour. */
@JvmName("StatusCell")
@Composable
fun StatusCell(count: String, label: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count, color = color, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** Icon of a KPI; the KPI data names no icon set, so every KPI uses the analytics icon. */
fun iconForKPI(icon: String): ImageVector = Icons.Default.Analytics
