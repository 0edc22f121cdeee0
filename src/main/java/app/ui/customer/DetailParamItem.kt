package app.ui.customer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalvodex.paretomax.data.model.CustomerDetail

/**
 * Lazy list item passing the customer, label, style and itemId on to individualRow.
 */
class DetailParamItem(
    private val style: Int,
    private val itemId: Long,
    private val customerDetail: CustomerDetail,
    private val label: String,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        individualRow(customerDetail, label, style, itemId)
    }
}
