/*
 * Lists an invoice's header fields as detail rows separated by inset dividers. Number, date,
 * vendor and vendor name always appear. Payment condition and country appear only when they are
 * not blank.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvoiceDoc

// Composable lambda
class InvoiceDetailSection(private val invoice: InvoiceDoc) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        column: ColumnScope,
        composer: Composer?,
        num: Int
    ) {
        val content: @Composable () -> Unit = {
        val invoice = invoice
        PurchaseRequestComposables.DetailRow("Fatura No", invoice.invoiceNum)
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp)
        )
        PurchaseRequestComposables.DetailRow("Fatura Tarihi", invoice.docDate)
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp)
        )
        PurchaseRequestComposables.DetailRow("Tedarikci", invoice.vendor)
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp)
        )
        PurchaseRequestComposables.DetailRow("Tedarikci Adi", invoice.vendorName)
        if (!invoice.paymentCondition.isBlank()) {
            // Each optional row brings its own leading divider, so no divider is left after the
            // last row, whether or not these rows show. A value of only whitespace counts as
            // blank.
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp)
            )
            PurchaseRequestComposables.DetailRow("Ödeme Koşulu", invoice.paymentCondition)
        }
        if (!invoice.country.isBlank()) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp)
            )
            PurchaseRequestComposables.DetailRow("Ulke", invoice.country)
        }
        }
        // A null composer throws at the !! before anything is drawn.
        app.compat.ComposableBridge.run(composer!!, num, content)
    }
}
