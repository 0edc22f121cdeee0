package widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of the widget list: the widget's name. */
class WidgetItemContent(
    private val widgets: List<Any>,
    private val onChange: (Any?, Any?, Any?) -> Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { Text(widgets[index].toString(), Modifier.padding(16.dp)) }
        app.compat.ComposableBridge.run(composer, changed, content)
    }
}
