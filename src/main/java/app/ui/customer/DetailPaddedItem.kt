/*
 * Wraps commercialSection as lazy list item content. The Function3 invoke routes the composer and
 * change flags through ComposableBridge.run to the composable invoke.
 */
package app.ui.customer

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

/**
 * Lazy list item drawing commercialSection for the customer with 16 dp padding on all four sides.
 */
class DetailPaddedItem(
    private val customerDetail: CustomerDetail,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // Vertical padding here is 16 dp, where the sibling section items use 8 dp.
        commercialSection(customerDetail, Modifier.padding(horizontal = 16.dp, vertical = 16.dp))
    }
}
