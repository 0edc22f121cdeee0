/*
 * Fills a lazy list with KPI sections: first a summary strip, then a header and that category's
 * items for each category, then one trailing item. The kind picks finance or HCM composables for
 * each piece.
 */
package app.ui.finance

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class KpiListBuilder(
    val categories: List<String>,
    val labels: Map<KpiOption, String>,
    val kpiItems: List<Any>,
    val selectedState: MutableState<Any?>,
    val kind: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // kind 0 builds the finance KPI list, any other value the HCM one
        when (kind) {
            0 -> {
                scope.item(content = KpiItemContent(kind = 0, labels = labels))
                // Each category adds two items, so two categories give 1 + 4 + 1 = 6 items. A
                // category with no matching KPIs still gets a header and an empty items entry.
                for (category in categories) {
                    scope.item(content = FinKpiTitleItem(category))
                    // Every element of kpiItems must be a FinKPIItem here, or the cast throws.
                    val catItems = kpiItems.filter { k -> (k as com.jalvodex.paretomax.data.model.FinKPIItem).category == category }
                    scope.item(content = KpiItemContent2(catItems, selectedState, 0))
                }
                scope.item(content = FinKpiComposables.finKpiActionLambda)
            }
            else -> {
                scope.item(content = KpiItemContent(kind = 1, labels = labels))
                for (category in categories) {
                    scope.item(content = ui.hcm.KpiSectionHeader(category))
                    val catItems = kpiItems.filter { k -> (k as ui.hcm.HcmKpiItem).category == category }
                    scope.item(content = KpiItemContent2(catItems, selectedState, 1))
                }
                scope.item(content = ui.hcm.HcmLambdaHolderA.thirdContent1)
            }
        }
    }
}
