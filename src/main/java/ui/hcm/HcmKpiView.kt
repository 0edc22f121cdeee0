/*
 * Renders an HR KPI dashboard in Compose. kpiView builds a fixed list of ten HcmKpiItem entries
 * and counts them by status for a summary strip. It then lays them out in a LazyColumn with one
 * header-and-grid block per category. Tapping a card stores that item in remembered state, which
 * makes kpiView show kpiDetailSheet, and dismissing the sheet clears that state again. Each card's
 * icon and accent color come from the item's icon key through kpiIcon and kpiColor, while its
 * status color comes from a three-way when on the item's status.
 */
package ui.hcm

import app.soap.HrListViewModel
import app.ui.theme.AppColors
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.TrendingDown
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvodex.paretomax.data.model.HCMKPIStatus as BpmMenuEntry

// HCM KPI dashboard

object HcmKpiView {

    /**
     * Accent colors that kpiColor returns for some icon keys; the other keys get an AppColors
     * value or an inline literal.
     */
    private val colorDefault = Color(0xFF008080)
    private val colorInfo = Color(0xFF5856D6)
    private val colorWarning = Color(0xFFFF9500)
    private val colorBad = Color(0xFFFF2D55)
    private val colorGood = Color(0xFF5AC8FA)

    /**
     * Matching is exact and case-sensitive, so an unknown or differently cased key such as
     * "Person" falls to AppColors.primary. "person" and "work" share one color, and so do "group"
     * and "assessment". For example, the overtime item has icon "work" and gets colorDefault.
     */
    internal fun kpiColor(icon: String): Color = when (icon) {
        "person", "work" -> colorDefault
        "schedule" -> AppColors.warning
        "event_available" -> colorGood
        "star" -> Color(0xFFFFCC00)
        "group", "assessment" -> colorInfo
        "trending_down" -> colorBad
        "event_busy" -> colorWarning
        "payments" -> AppColors.positive
        else -> AppColors.primary
    }

    /**
     * Uses the same key set as kpiColor, with Analytics as the fallback. A new icon key needs a
     * branch in both functions, or it gets the fallback icon and AppColors.primary.
     */
    @Composable
    internal fun kpiIcon(icon: String): ImageVector = when (icon) {
        "person" -> Icons.Default.Person
        "schedule" -> Icons.Default.Schedule
        "event_available" -> Icons.Default.EventAvailable
        "star" -> Icons.Default.Star
        "work" -> Icons.Default.Work
        "group" -> Icons.Default.Group
        "trending_down" -> Icons.Default.TrendingDown
        "event_busy" -> Icons.Default.EventBusy
        "payments" -> Icons.Default.Payments
        "assessment" -> Icons.Default.Assessment
        else -> Icons.Default.Analytics
    }

    /**
     * The item list is rebuilt from literals each time this function composes. Only selectedKpi
     * survives recomposition, because it is held by remember.
     */
    @JvmStatic
    @Composable
    fun kpiView(onNavigateBack: () -> Unit, viewModel: HrListViewModel) {
        // Items are grouped by comparing their category strings with ==, so a category must be
        // spelled identically across items to land in the same section. Status and icon key pick
        // the colors and the icon.
        val items = listOf(
            // Headcount
            HcmKpiItem(
                id = "headcount", title = "Çalışan Sayısı", value = "156", unit = "kişi",
                category = "Personel", status = BpmMenuEntry.GOOD, icon = "group", change = 3.2,
                target = "Hedef: 150-160",
                description = "Aktif çalışan sayısı toplam personel adedini gösterir.",
                formula = "Aktif Personel Sayısı"
            ),
            HcmKpiItem(
                id = "turnover", title = "İşten Ayrılma", value = "4.2", unit = "%",
                category = "Personel", status = BpmMenuEntry.WARNING, icon = "trending_down", change = -1.5,
                target = "Hedef: < 3%",
                description = "Yıllık işten ayrılma oranı şirket performansını etkiler.",
                formula = "(Ayrılan / Ortalama Çalışan) x 100"
            ),
            HcmKpiItem(
                id = "new_hires", title = "Yeni İşe Alım", value = "12", unit = "kişi",
                category = "Personel", status = BpmMenuEntry.GOOD, icon = "person", change = 25.0,
                target = "Hedef: 10/ay",
                description = "Bu ay işe alınan yeni personel sayısı.",
                formula = "Aylık Yeni İşe Alım Sayısı"
            ),
            // Leave
            HcmKpiItem(
                id = "leave_usage", title = "İzin Kullanımı", value = "68", unit = "%",
                category = "İzin", status = BpmMenuEntry.GOOD, icon = "event_available", change = null,
                target = "Yıllık ortalama",
                description = "Yıllık izin haklarının kullanım oranı.",
                formula = "(Kullanılan İzin / Toplam Hak) x 100"
            ),
            HcmKpiItem(
                id = "pending_leaves", title = "Bekleyen İzin", value = "8", unit = "talep",
                category = "İzin", status = BpmMenuEntry.WARNING, icon = "schedule", change = null,
                target = "Hedef: < 5",
                description = "Onay bekleyen izin talepleri sayısı.",
                formula = "Onay Bekleyen Toplam Talep"
            ),
            HcmKpiItem(
                id = "sick_leave", title = "Hastalık İzni", value = "2.1", unit = "%",
                category = "İzin", status = BpmMenuEntry.BAD, icon = "event_busy", change = 15.0,
                target = "Hedef: < 1.5%",
                description = "Aylık hastalık izni kullanım oranı.",
                formula = "(Hastalık Günü / Çalışma Günü) x 100"
            ),
            // Performance
            HcmKpiItem(
                id = "performance_score", title = "Performans Skoru", value = "4.2", unit = "/ 5",
                category = "Performans", status = BpmMenuEntry.GOOD, icon = "star", change = null,
                target = "Hedef: > 4.0",
                description = "Ortalama çalışan performans değerlendirmesi.",
                formula = "Toplam Skor / Değerlendirilen Kişi"
            ),
            HcmKpiItem(
                id = "training_hours", title = "Eğitim Saati", value = "24", unit = "saat/kişi",
                category = "Performans", status = BpmMenuEntry.WARNING, icon = "assessment", change = -8.0,
                target = "Hedef: 30 saat/kişi",
                description = "Kişi başı ortalama eğitim saati.",
                formula = "Toplam Eğitim Saati / Personel Sayısı"
            ),
            // Payroll
            HcmKpiItem(
                id = "payroll_cost", title = "Bordro Maliyeti", value = "2.4M", unit = "TL",
                category = "Maaş", status = BpmMenuEntry.GOOD, icon = "payments", change = 5.2,
                target = "Bütçe: 2.5M TL",
                description = "Aylık toplam bordro maliyeti.",
                formula = "Maaş + SGK + Diğer Ödemeler"
            ),
            HcmKpiItem(
                id = "overtime", title = "Fazla Mesai", value = "312", unit = "saat",
                category = "Maaş", status = BpmMenuEntry.WARNING, icon = "work", change = 12.5,
                target = "Hedef: < 250 saat",
                description = "Aylık toplam fazla mesai saati.",
                formula = "Toplam Fazla Mesai Saati"
            )
        )
        // Null means no sheet is shown, and a non-null item opens the sheet at the end of this
        // function. Plain remember keeps the value across recompositions but does not save it
        // across activity recreation.
        var selectedKpi by remember { mutableStateOf<HcmKpiItem?>(null) }
        // distinct keeps the order of first appearance, so the sections come out as Personel,
        // İzin, Performans, Maaş.
        val categories = items.map { it.category }.distinct()
        // For the list above this counts GOOD 5, WARNING 4 and BAD 1, ten in total. All three keys
        // are always present here.
        val counts = mapOf(
            BpmMenuEntry.GOOD to items.count { it.status == BpmMenuEntry.GOOD },
            BpmMenuEntry.WARNING to items.count { it.status == BpmMenuEntry.WARNING },
            BpmMenuEntry.BAD to items.count { it.status == BpmMenuEntry.BAD }
        )

        // The Scaffold's padding goes to the Column so the summary and the list start below the
        // top bar.
        Scaffold(
            topBar = { HrModuleAppBar(onNavigateBack) }
        ) { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            ) {
                // Summary
                summaryStrip(counts)

                // Categorized Grid
                androidx.compose.foundation.lazy.LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // Each category is a single lazy item holding both its header and its whole
                    // grid. The 20.dp spacing therefore falls between categories, and each
                    // category is composed as one unit rather than row by row.
                    categories.forEach { cat ->
                        item {
                            // String.uppercase() is locale-invariant, so "İzin" becomes "İZIN"
                            // with a dotless I.
                            Text(
                                text = cat.uppercase(),
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.SemiBold,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                letterSpacing = 0.5.sp,
                                modifier = Modifier.padding(bottom = 8.dp)
                            )
                            // The filter scans the full list once per category. A tap only writes
                            // selectedKpi, and that write triggers the recomposition that shows
                            // the sheet.
                            kpiGrid(
                                kpis = items.filter { it.category == cat },
                                onItemClick = { selectedKpi = it }
                            )
                        }
                    }
                }
            }
        }

        // The sheet is composed after the Scaffold so it sits above the dashboard. Its dismiss
        // callback sets selectedKpi back to null, which removes it on the next recomposition.
        selectedKpi?.let { kpi ->
            kpiDetailSheet(kpi = kpi) { selectedKpi = null }
        }
    }

    @JvmStatic
    @Composable
    fun summaryStrip(counts: Map<BpmMenuEntry, Int>) {
        // The shadow uses the same 12.dp rounded shape as the card so the shadow outline matches
        // the card's corners.
        Card(
            modifier = Modifier.fillMaxWidth()
                .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.08f)),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // The Card wraps the Row so the three cells share one elevated surface.
            summaryStripContent(counts)
        }
    }

    @Composable
    private fun summaryStripContent(counts: Map<BpmMenuEntry, Int>) {
        // SpaceEvenly gives the three status cells equal gaps across the full width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The cell order is fixed as good, warning, bad. A key missing from the map shows "0",
            // which only matters for callers whose map lacks a key, since kpiView always passes
            // all three.
            statusCell("${counts[BpmMenuEntry.GOOD] ?: 0}", "İyi Durumda", AppColors.positive)
            statusCell("${counts[BpmMenuEntry.WARNING] ?: 0}", "Dikkat", AppColors.warning)
            statusCell("${counts[BpmMenuEntry.BAD] ?: 0}", "Kritik", AppColors.negative)
        }
    }

    /**
     * Shows the value as large bold text in the given color, with a smaller label beneath it,
     * centered in a column.
     */
    @JvmStatic
    @JvmName("statusCell")
    @Composable
    fun statusCell(value: String, label: String, color: Color) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = value,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                color = color
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    // MARK: - KPI Detail Sheet

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun kpiDetailSheet(kpi: HcmKpiItem, onDismiss: () -> Unit) {
        // The when has no else branch, so it compiles only while the status type has exactly these
        // three cases. Adding a case requires updating both this mapping and the one in kpiCard.
        val color = when (kpi.status) {
            BpmMenuEntry.GOOD -> AppColors.positive
            BpmMenuEntry.WARNING -> AppColors.warning
            BpmMenuEntry.BAD -> AppColors.negative
        }
        // The icon color is independent of status. For example, sick_leave has status BAD and so
        // gets AppColors.negative, but its icon "event_busy" gets colorWarning.
        val iconColor = kpiColor(kpi.icon)

        // The container is surfaceVariant at 95% alpha, so content behind the sheet shows through
        // faintly.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.95f)
        ) {
            // The sheet body receives both colors so the status color and the icon accent can be
            // shown separately.
            KpiDetailSheetContent(kpi = kpi, iconColor = iconColor, color = color)
        }
    }

    @JvmStatic
    @Composable
    fun kpiCard(kpi: HcmKpiItem, onClick: () -> Unit, modifier: Modifier) {
        // This is the same status-to-color mapping as in kpiDetailSheet; the two must stay in
        // sync.
        val color = when (kpi.status) {
            BpmMenuEntry.GOOD -> AppColors.positive
            BpmMenuEntry.WARNING -> AppColors.warning
            BpmMenuEntry.BAD -> AppColors.negative
        }
        val iconColor = kpiColor(kpi.icon)

        // The caller's modifier comes first, so the Row weight passed by kpiGrid applies to the
        // card. The clickable covers the whole card.
        Card(
            modifier = modifier.clickable { onClick() }
                .shadow(2.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f)),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // The content receives the icon accent color and the status color separately.
            HcmKpiCardContent(kpi, iconColor, color)
        }
    }

    @JvmStatic
    @Composable
    fun kpiGrid(
        kpis: List<HcmKpiItem>,
        onItemClick: (HcmKpiItem) -> Unit
    ) {
        // Rows are stacked with 8.dp between them and aligned to the start edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // chunked(2) splits the list into pairs. Three items give rows [a, b] and [c], and an
            // empty list gives no rows.
            kpis.chunked(2).forEach { rowItems ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Each card gets weight 1f, so two cards in a row split the width evenly.
                    rowItems.forEach { kpi ->
                        kpiCard(kpi, onClick = { onItemClick(kpi) }, modifier = Modifier.weight(1f))
                    }
                    // A lone card gets a spacer of equal weight, so it keeps half the width
                    // instead of stretching. This happens to the third item of Personel and İzin.
                    if (rowItems.size == 1) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /**
     * Shows an uppercased title over a full-width card that holds the text, with 8.dp of space
     * below the block.
     */
    @JvmStatic
    @Composable
    fun infoSection(title: String, text: String) {
        Column(modifier = Modifier.padding(bottom = 8.dp)) {
            Text(
                text = title.uppercase(),
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                letterSpacing = 0.5.sp
            )
            // This 6.dp gap separates the title from its card.
            Spacer(modifier = Modifier.height(6.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {
                // The body text sits on the surface-colored card.
                HCMInfoText(text = text)
            }
        }
    }
}
