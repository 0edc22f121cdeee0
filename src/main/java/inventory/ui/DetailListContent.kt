package inventory.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds five list items in a fixed order: header, spacer, item body, document section, bottom
 * spacer.
 */
class DetailListContent(
    private val weight: Float,
    private val title: String,
    private val items: List<*>,
    private val content: (Any?, Any?, Any?) -> Unit,
    private val label: String,
    private val value: String,
    private val hint: String,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // items.size is read when the header composes, not when the list is built.
            DetailHeader(weight, title, items.size, Modifier.padding(16.dp))
        }
        lazyListScope.item(content = InventoryLambdas.afterHeaderItem)
        lazyListScope.item(content = ComposeScreens(items))
        lazyListScope.item(content = DocumentType(content, label, value, hint))
        lazyListScope.item(content = InventoryLambdas.bottomItem)
    }
}
