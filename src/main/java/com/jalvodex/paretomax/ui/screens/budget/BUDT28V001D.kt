/*
 * Renders a budget detail screen: a top bar, a horizontally scrolling row of cost-center filter
 * chips, and a list of cards for the budget items that match the chosen chip. The chip labels come
 * from the distinct cost-center names in items, with the "Hepsi" entry first. The selected label
 * lives in saveable state in BUDT28V001D, and changing it recomputes the filtered list passed to
 * BudgetDetailList. Each card is drawn by BudgetDetailItem, which derives a spent amount from the
 * period and posting fields and an available amount from its own field or a fallback subtraction.
 * One Turkish-locale NumberFormat is created per list and shared by every card.
 */
package com.jalvodex.paretomax.ui.screens.budget

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose.SectionTitle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import app.budget.ui.BudgetTopBarLambda
import budget.BudgetComposableSingletons
import com.jalvodex.paretomax.data.model.Budget
import java.text.NumberFormat
import java.util.Locale

/**
 * query only feeds the top bar title. The selection survives configuration changes, so it can name
 * a cost center that is no longer in items; filtered is then empty, no chip is highlighted and
 * only the filter row shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BUDT28V001D(query: String, items: List<Budget>, onNavigateBack: () -> Unit) {
    // "Hepsi" is the filter entry that shows every cost center
    var select by rememberSaveable { mutableStateOf("Hepsi") }

    // Recomputed only when items changes. Names are deduplicated and sorted before "Hepsi" is
    // prepended, so it always stays first. A cost center actually named "Hepsi" would be listed
    // twice, and either chip would show every item.
    val costCenters = remember(items) {
        items.map { it.costCenterName }.distinct().sorted().let { listOf("Hepsi") + it }
    }

    // Keyed on both items and select, so a chip tap or a new list refilters. Matching is exact
    // string equality on costCenterName.
    val filtered = remember(items, select) {
        if (select == "Hepsi") items else items.filter { it.costCenterName == select }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = BudgetTopBarLambda(query) as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = onNavigateBack, content = BudgetComposableSingletons.navigationIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { p ->
        Column(Modifier.padding(p)) {
            // Tapping a chip writes select here, which recomposes this screen with the new
            // filtered list.
            CostCenterFilterRow(
                costCenters = costCenters,
                selected = select,
                onSelect = { select = it }
            )

            // When nothing matches, both the section title and the list are left out rather than
            // showing an empty list.
            if (filtered.isNotEmpty()) {
                SectionTitle(
                    modifier = Modifier,
                    icon = Icons.Default.MonetizationOn,
                    message = "MALİYET MERKEZİ DETAYLARI"
                )
                BudgetDetailList(filtered)
            }
        }
    }
}

@Composable
fun BudgetDetailList(items: List<Budget>) {
    // Remembered so one formatter is built per composition of the list and handed to every card
    // instead of one per row. For example, tr-TR formats 1234.5 as "1.234,5".
    val numberFormatter = remember { NumberFormat.getNumberInstance(Locale("tr", "TR")) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // The index is ignored and no key is given, so rows are identified by their position in
        // the list.
        itemsIndexed(items) { _, budget ->
            BudgetDetailItem(item = budget, numberFormatter = numberFormatter)
        }
    }
}

/**
 * The row scrolls horizontally so any number of chips fits on one line; a chip is highlighted only
 * when its label equals selected.
 */
@Composable
private fun CostCenterFilterRow(
    costCenters: List<String>,
    selected: String,
    onSelect: (String) -> Unit
) {
    Surface(
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            costCenters.forEach { costCenter ->
                FilterChip(
                    selected = selected == costCenter,
                    onClick = { onSelect(costCenter) },
                    label = { Text(costCenter) }
                )
            }
        }
    }
}
/**
 * Draws one budget as a card with the cost center and fiscal year on top, followed by total, spent
 * and available amounts.
 */
@Composable
fun BudgetDetailItem(
    item: Budget,
    numberFormatter: NumberFormat
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.05f)
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.costCenterName.orEmpty(),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary
                )
                // The weighted spacer takes all free width, pushing the fiscal year to the right
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = item.fiscalYear.orEmpty(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Amount details
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Toplam Bütçe: ",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The total is printed in its default string form, while the spent and
                    // available amounts below go through numberFormatter.
                    Text(
                        text = "${item.totalBudget} ${item.currency}",
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold
                    )
                }

                // Sums up to six amount strings. Null fields and strings that do not parse are
                // dropped by mapNotNull rather than counted as zero. For example, period1 "100",
                // period2 null, period3 "abc" and postingAmount "50" give 150.0. If none parse,
                // the sum is 0.0.
                val spentAmount = sequenceOf("1", "2", "3", "4", "b2", "b3")
                    .mapNotNull<String, Double> {
                        when (it) {
                            "1" -> item.period1Amount?.toDoubleOrNull()
                            "2" -> item.period2Amount?.toDoubleOrNull()
                            "3" -> item.period3Amount?.toDoubleOrNull()
                            "4" -> item.period4Amount?.toDoubleOrNull()
                            "b2" -> item.postingAmount?.toDoubleOrNull()
                            "b3" -> item.postingAmount2?.toDoubleOrNull()
                            else -> null
                        }
                    }
                    .sum()

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Harcanan: ",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Shown in the error colour so spending stands apart from the available
                    // amount.
                    Text(
                        text = "${numberFormatter.format(spentAmount)} ${item.currency}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.error
                    )
                }

                // A parsable availableAmount wins. Otherwise the elvis falls back to the whole
                // subtraction, because minus binds tighter than ?:. For example, a total of 1000
                // with 150 spent gives 850.
                val availableAmount = item.availableAmount?.toDoubleOrNull()
                    ?: item.totalBudget - spentAmount

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Mevcut Bütçe: ",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = "${numberFormatter.format(availableAmount)} ${item.currency}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * Prints "label: " in a smaller style, followed by the value, both in the muted onSurfaceVariant
 * colour.
 */
@Composable
fun DetailValueRow(label: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "$label: ",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
