/*
 * Lays out the detail view of one FinKPIItem in a padded, full-width column. It holds a card from
 * KpiDetailRow, an 8-unit spacer, a card from KpiDetailContent, a 16.dp gap, and then three titled
 * InfoSections for the item's description, formula and benchmark, in that order. The colors arrive
 * as Long values. KpiDetailRow gets them as they are, while KpiDetailContent gets textColor
 * converted through app.compat.colorOf. invoke runs the private body with the caller's composer.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.FinKPIItem
import app.util.SpacerHelper

class KpiDetailContent2(
    val textColor: Long,
    val accentColor: Long,
    val kpi: FinKPIItem,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Arrangement.Top adds no spacing, so the only gaps between children are the explicit spacer
     * calls below.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // KpiDetailRow is constructed fresh on each recomposition and run with the card's
            // ColumnScope.
            Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    content = {
                        KpiDetailRow(textColor, accentColor, kpi)(this)
                    }
            )
            // This is the only separation between the two cards. The later gap before the info
            // sections is a plain 16.dp Spacer.
            SpacerHelper.spacer(8f, Modifier)
            // textColor is converted to a Compose color here, whereas the first card passes the
            // raw Long.
            Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                    ),
                    content = {
                        KpiDetailContent(kpi, app.compat.colorOf(textColor))
                    }
            )
            Spacer(Modifier.height(16.dp))
            // Each InfoSection takes its text straight from the KPI item, so the description,
            // formula and benchmark appear in exactly this order under fixed titles.
            InfoSection(
                    title = "Açıklama",
                    content = kpi.description,
            )
            InfoSection(
                    title = "Formul",
                    content = kpi.formula,
            )
            InfoSection(
                    title = "Hedef",
                    content = kpi.benchmark,
            )
        }
    }

    // A composable lambda is a Function3 at runtime; run it with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
