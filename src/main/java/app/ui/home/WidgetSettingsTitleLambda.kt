/*
 * Provides one shared lazy-list item lambda that shows the widget settings heading as small title
 * text in the primary color, with 8 dp of space below. Calls through the Function3 invoke pass
 * Composer and changed to ComposableBridge.run.
 */
package app.ui.home

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Widget ayarlari ekranindaki "Gosterilecek Widgetlar" başlık metni lambda'sını
 * kapsüllemektedir.
 */
internal class WidgetSettingsTitleLambda private constructor() : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        /**
         * The private constructor leaves this as the only instance, shared by all callers.
         */
        @JvmField val instance = WidgetSettingsTitleLambda()
    }

    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // Typography and color are read from MaterialTheme at composition, so the heading follows
        // whichever theme encloses the list.
        Text(
            text = "Gosterilecek Widgetlar",
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(bottom = 8.dp),
        )
    }
}
