/*
 * Lays out a KPI's full detail view as a padded, full-width column in a fixed order. First comes a
 * card with the content from KpiDetailContent, then a card with KpiValueRow for the same item,
 * then three text sections built from the item's description, formula and benchmark. Both cards
 * share a 12dp rounded shape and the surface colour.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.KpiDetailContent2(kpi: SalesKpiItem) {
    // The extra 32dp bottom padding leaves room below the last section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        androidx.compose.material3.Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        ) {
            // KpiDetailContent(kpi) returns a value that is called here through its invoke
            // operator, so whatever it emits lands inside this first card.
            KpiDetailContent(kpi).run { invoke() }
        }
        Spacer(Modifier.height(8.dp))

        androidx.compose.material3.Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        ) {
            KpiValueRow(kpi)
        }
        Spacer(Modifier.height(16.dp))

        // The section bodies are passed straight from the item, unchanged.
        InfoSection(title = "Açıklama", body = kpi.description)
        InfoSection(title = "Formül", body = kpi.formula)
        InfoSection(title = "Hedef", body = kpi.benchmark)
    }
}
