/*
 * Builds a scrolling KPI page: a summary strip, then a header and a two-column grid of cards for
 * each category, then a closing note. Categories appear in the order they first occur in kpis, and
 * cards within a category keep their order in kpis. Tapping a card writes that item into
 * selectedItem, which is the only state this class shares with its caller.
 */
package app.ui.crm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ═══════════════════════════════════════════════════════════════════
// KPI VIEW
// ═══════════════════════════════════════════════════════════════════

private class KpiScreenContent(
    private val selectedItem: MutableState<CrmKpiItem?>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The whole column scrolls as one unit, so every card is composed at once rather than
        // lazily.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SummaryStrip(Modifier.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 4.dp))

            // Grup başlıkları ve kartlar
            val kategoriler = kpis.map { it.category }.distinct()
            // distinct keeps the first-seen order. For example, categories A, B, A give the
            // headers A then B.
            kategoriler.forEach { kategori ->
                SectionHeader(kategori)
                // This filter scans the full list once for each category.
                val grupKpis = kpis.filter { it.category == kategori }

                // 2'li grid
                grupKpis.chunked(2).forEach { cift ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each card has weight 1f, so two cards split the row width equally after
                        // the 12dp gap.
                        cift.forEach { kpi ->
                            KPICard(kpi, { selectedItem.value = kpi }, Modifier.weight(1f))
                        }
                        // An odd final card gets a matching weighted spacer, so it keeps half the
                        // width instead of stretching across the row. For example, five KPIs chunk
                        // into 2, 2 and 1.
                        if (cift.size == 1) Spacer(Modifier.weight(1f))
                    }
                    // This gives 12dp below every row, including the last row before the next
                    // section header.
                    Spacer(Modifier.height(12.dp))
                }
            }

            // Alt not
            SampleNote(Modifier.padding(horizontal = 16.dp).padding(top = 12.dp, bottom = 32.dp))
        }
    }
}
