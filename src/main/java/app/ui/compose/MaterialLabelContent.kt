/*
 * Renders a single-line, 100 dp wide label with the short text of the material type whose code
 * matches the selected code. A fixed text is shown when no type matches. Because both State values
 * are read during composition, the label recomposes when either the list or the selection changes.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.MaterialType

/** Button label showing the short text of the selected material type. */
class MaterialLabelContent(
    val materialTypes: State<List<MaterialType>>,
    val selectedMatType: State<String>,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: RowScope) {
        // The first match wins if several types share a code, and an empty list falls back to the
        // fixed text.
        val type = materialTypes.value.firstOrNull { it.matType == selectedMatType.value }
        val shortText = type?.shortText ?: "Tip Sec"
        Text(
            shortText,
            Modifier.width(100.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
