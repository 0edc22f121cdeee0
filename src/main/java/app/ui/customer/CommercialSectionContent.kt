/*
 * Draws the commercial rows of one customer detail in a fixed order: group, condition, price list,
 * sales department, then a multi-line description. Each row appears only when its text is non-null
 * and non-empty. A divider inset 16 dp from the start separates consecutive shown rows.
 */
package app.ui.customer

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

class CommercialSectionContent(
    private val customerDetail: CustomerDetail,
) : Function2<Composer, Int, Unit> {
    /**
     * Composer entry point: passes ComposableBridge.run the composer, the change flags and a
     * lambda that calls the composable invoke below.
     */
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        val a = customerDetail
        // Set once a row is shown, so that later rows get a divider above them
        var has = false

        a.custGrpX?.takeIf { it.isNotEmpty() }?.let { v ->
            infoRow("Musteri Grubu", v)
            has = true
        }
        a.custCondX?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            infoRow("Musteri Kosulu", v)
            has = true
        }
        a.priceList?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            infoRow("Fiyat Listesi", v)
            has = true
        }
        a.salDeptX?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            infoRow("Satis Departmani", v)
            has = true
        }
        a.ltext?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            // The description row always comes last, so has is not updated after it.
            infoRow("Açıklama", v, isMultiLine = true)
        }
    }
}
