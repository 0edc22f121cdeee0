/*
 * Draws the payment and tax rows of one customer detail in order: payment type, payment condition,
 * tax number, then tax office. A row appears only when its text is non-null and non-empty. A 16 dp
 * inset divider separates consecutive shown rows.
 */
package app.ui.customer

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

class FinancialSectionContent(
    private val customerDetail: CustomerDetail,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        val a = customerDetail
        // Set once a row is shown, so that later rows get a divider above them
        var has = false

        a.paymTypeX?.takeIf { it.isNotEmpty() }?.let { v ->
            infoRow("Ödeme Türü", v)
            has = true
        }
        a.paymCondX?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            infoRow("Ödeme Koşulu", v)
            has = true
        }
        a.taxNum?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            infoRow("Vergi No", v)
            has = true
        }
        a.taxDept?.takeIf { it.isNotEmpty() }?.let { v ->
            if (has) HorizontalDivider(Modifier.padding(start = 16.dp))
            // Tax office is the last row, so has is not updated after it.
            infoRow("Vergi Dairesi", v)
        }
    }
}
