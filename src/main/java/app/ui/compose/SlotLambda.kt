package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.jalvodex.paretomax.data.model.DocumentStatus
import com.jalvodex.paretomax.data.model.MaterialType
import com.jalvodex.paretomax.data.model.PortalCompany
import com.jalvodex.paretomax.data.model.ProductionPeriod

/**
 * Text of a menu item or chip for [item]: kind 0 a MaterialType's short text, kind 1 a
 * ProductionPeriod's label, kind 2 a DocumentStatus's display name, any other kind a
 * PortalCompany's short text.
 */
class SlotLambda(val item: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        when (kind) {
            0 -> Text((item as MaterialType).shortText)
            1 -> Text((item as ProductionPeriod).label)
            2 -> Text((item as DocumentStatus).displayName)
            else -> Text((item as PortalCompany).stext)
        }
    }
}
