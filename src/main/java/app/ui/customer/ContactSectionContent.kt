/*
 * Draws the phone row and then the row fed by tlxNum under the e-mail label, each only when its
 * value is non-null and non-empty.
 */
package app.ui.customer

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerDetail

class ContactSectionContent(
    private val customerDetail: CustomerDetail,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        val a = customerDetail
        if (!a.telNum.isNullOrEmpty()) {
            infoRow("Telefon", a.telNum)
            // The divider is nested so that it is drawn only when both rows are shown. With only
            // tlxNum set, that row appears with no divider above it.
            if (!a.tlxNum.isNullOrEmpty()) {
                HorizontalDivider(
                    modifier = Modifier.padding(start = 16.dp),
                )
            }
        }
        if (!a.tlxNum.isNullOrEmpty()) {
            infoRow("E-posta", a.tlxNum)
        }
    }
}
