package ui.screens.sales

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SALT02V001D slot 2 (ComposableSingletons.titleLambda): the price list's section header item, the
 * one ReportLazyListBuilder shows above the price rows.
 */
object SalesSellIconItem : (LazyItemScope, Composer, Int) -> Unit {
    @JvmField val instance: SalesSellIconItem = this

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) {
        SectionHeader(Icons.Default.LocalOffer, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/**
 * SALT02V001D slot 3 (ComposableSingletons.actionLambda): the 24dp gap after the price rows, as
 * ReportLazyListBuilder shows it.
 */
object SalesSpacerItem : (LazyItemScope, Composer, Int) -> Unit {
    @JvmField val instance: SalesSpacerItem = this

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) {
        Spacer(Modifier.height(24.dp))
    }
}
