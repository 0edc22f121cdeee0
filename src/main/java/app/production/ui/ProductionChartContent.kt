package app.production.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.jalvodex.paretomax.data.model.ProductionChartTab

/**
 * List content of the production chart: a header item built from the three values,
 * followed by two items for the selected tab.
 */
class ProductionChartContent(
    private val valueOne: Double,
    private val valueTwo: Double,
    private val valueThree: Double,
    private val selectedTab: ProductionChartTab,
    private val tabsContent: (ProductionChartTab) -> Unit,
    private val items: List<*>,
) : Function1<LazyListScope, Unit> {
    /**
     * Adds exactly three items in a fixed order, and each item's content is built only when that
     * item is composed.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ComposableComponents(
                valueOne,
                valueTwo,
                valueThree,
            )
        }
        // Both tab items use the same selected tab, this one with tabsContent and the next with
        // items.
        lazyListScope.item {
            ScreenLambda(
                0, selectedTab,
                tabsContent,
            )(this)
        }
        lazyListScope.item {
            ScreenLambda(
                1, selectedTab,
                items,
            )(this)
        }
    }
}
