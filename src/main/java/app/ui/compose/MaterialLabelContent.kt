package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.MaterialType

/** Button label showing the short text of the selected material type. */
class MaterialLabelContent(
    val materialTypes: State<List<MaterialType>>,
    val selectedMatType: State<String>,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The body runs unless the changed flags report no change and the composer allows
        // skipping. In that case the whole group is skipped.
        if (changed and 0x11 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1757488185, changed, -1,
                    "com.jalvodex.paretomax.ui.screens.material.BAST03V001.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BAST03V001.kt:107)")
            }
            // If the list is empty or no type matches the selected code, the fixed fallback label
            // is shown.
            val type = materialTypes.value.firstOrNull { it.matType == selectedMatType.value }
            val shortText = type?.shortText ?: "Tip Sec"
            // The fixed 100 dp width, a single line and an ellipsis keep a long label from
            // resizing the button.
            Text(
                shortText,
                Modifier.width(100.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
