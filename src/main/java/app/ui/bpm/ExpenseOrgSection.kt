/*
 * Renders the organisational info as a lazy list item: a 16 dp spacer, then a titled section card
 * keyed by itemKey that holds the expense's organisation rows.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ExpenseDetail
import app.util.SpacerHelper

class ExpenseOrgSection(
    val itemKey: Long,
    val expense: ExpenseDetail
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Lets the object act as a three-argument item lambda by passing composer and changed to
     * ComposableBridge.run around the one-argument overload.
     */
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    /**
     * The JVM name keeps this overload apart from the three-argument invoke above.
     */
    @Composable
    @JvmName("content") operator fun invoke(
        scope: LazyItemScope
    ) {
        SpacerHelper.spacer(16.0f, Modifier)
        BpmComponents.sectionCard(
            "ORGANIZASYON BILGILERI",
            Icons.Default.Business,
            Modifier.padding(horizontal = 16.dp),
            itemKey
        ) {
            ExpenseInfoSectionContent(
                expense
            )(this)
        }
    }
}
