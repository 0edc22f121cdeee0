/*
 * Supplies the inside of a filter button as a singleton RowScope lambda: an 18 dp filter icon, an
 * 8 dp gap and a semibold label.
 */
package inventory.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object FilterButtonContent : Function3<RowScope, Composer, Int, Unit> {
    /**
     * This Function3 overload passes the Composer, the change flags and a call to the composable
     * overload below to ComposableBridge.run.
     */
    override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(rowScope: RowScope) {
        // A null contentDescription marks the icon as decorative, so the Text beside it carries
        // the meaning.
        Icon(Icons.Default.FilterList, modifier = Modifier.size(18.dp), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Filtreyi Uygula", modifier = Modifier.padding(vertical = 4.dp), fontWeight = FontWeight.SemiBold)
    }
}
