/*
 * Wraps objectHeader as lazy list item content, holding the four values it needs as constructor
 * fields.
 */
package app.ui.customer

import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalvodex.paretomax.data.model.CustomerDetail

/**
 * Lazy list item passing the customer, label, style and colour on to objectHeader.
 */
class DetailParamItem(
    private val style: Int,
    private val color: Color,
    private val customerDetail: CustomerDetail,
    private val label: String,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // The argument order differs from the constructor: objectHeader takes the customer and
        // label first, then style and colour.
        objectHeader(customerDetail, label, style, color)
    }
}
