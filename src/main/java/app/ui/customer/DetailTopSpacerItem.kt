package app.ui.customer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

/**
 * Lazy list item drawing kpiStrip with 16 dp horizontal padding and no vertical padding.
 */
class DetailTopSpacerItem(
    private val customerDetail: CustomerDetail,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        kpiStrip(customerDetail, Modifier.padding(horizontal = 16.dp))
    }
}
