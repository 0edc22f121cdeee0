/*
 * Fills the content area with a rounded, elevated surface that holds ModuleScreenBody for the
 * items and the click handler. Like SectionCardContent, it implements Function3 with a Composer
 * and change flags, and passes a lambda calling the @Composable overload to ComposableBridge.run.
 */
package app.ui.lazylists

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.SysMenuItem

class ModuleScreenContent (
    val items: List<SysMenuItem>,
    val onItemClick: (SysMenuItem) -> Unit


) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    /**
     * fillMaxSize comes first, so the surface starts at the parent's size. It then shrinks by the
     * incoming paddingValues and by the extra margins, which add on top. With a 56dp top inset,
     * for example, the card's top edge sits 72dp below the parent's top.
     */
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) =
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 20.dp, vertical = 16.dp),
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 3.dp,
            content = { ModuleScreenBody(items, onItemClick) }
        )

}
