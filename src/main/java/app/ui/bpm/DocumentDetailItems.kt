/*
 * Lazy list item bodies for the expense and invoice detail screens. Each is a class that holds its
 * data and implements Function3<LazyItemScope, Composer, Int, Unit>, so it can stand where an item
 * content lambda is expected. The three-argument invoke hands the composer and change flags to
 * ComposableBridge.run with a block that calls the composable invoke(scope), and that invoke draws
 * the item; none of the bodies read the scope. Cards and rows come from BpmComponents. The two
 * expense items pass their tint, held as a Long, to sectionCard, while the invoice info card uses
 * its default.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.SpacerHelper
import com.jalvodex.paretomax.data.model.ExpenseDetail
import com.jalvodex.paretomax.data.model.InvoiceDoc

/** Expense receipt type and number (ExpenseInvoiceSection) in a card. */
class ReferenceSectionItem(private val tint: Long, private val expense: ExpenseDetail) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // A leading 16 spacer opens a gap above the card, since the item has no top padding of its
        // own.
        SpacerHelper.spacer(16f, Modifier)
        BpmComponents.sectionCard("REFERANS BILGILERI", Icons.Default.ReceiptLong, Modifier.padding(horizontal = 16.dp), tint) {
            // ExpenseInvoiceSection is built for the expense and then called with the card's own
            // content scope as this.
            ExpenseInvoiceSection(expense)(this)
        }
    }
}

/** The expense's long text in a card. */
class NotesItem(private val tint: Long, private val expense: ExpenseDetail) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        SpacerHelper.spacer(16f, Modifier)
        BpmComponents.sectionCard("NOTLAR", Icons.AutoMirrored.Filled.Notes, Modifier.padding(horizontal = 16.dp), tint) {
            // lText is shown as it stands, so an empty text still draws the card with only its 16
            // dp padding under the header.
            Text(expense.lText, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Invoice gross, net and VAT. */
class InvoiceTotalsItem(private val invoice: InvoiceDoc) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // Gross, net and VAT values go to invoiceKpiStrip unchanged, together with the currency;
        // any formatting happens there.
        BpmComponents.invoiceKpiStrip(invoice.grossValue, invoice.netValue, invoice.vatValue, invoice.currency, Modifier.padding(horizontal = 16.dp, vertical = 16.dp))
    }
}

/** Invoice document data. */
class InvoiceInfoHeaderItem(private val invoice: InvoiceDoc) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // The first four rows always appear. Payment condition and country each emit their own
        // leading divider inside their check, so no divider is left without a row under it. For
        // example, an empty payment condition with a non-empty country gives five rows and four
        // dividers.
        BpmComponents.sectionCard("BELGE BILGILERI", Icons.Default.Description, Modifier.padding(horizontal = 16.dp)) {
            BpmComponents.infoRow("Fatura No", invoice.invoiceNum)
            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Belge Tarihi", BpmComponents.normalizeDate(invoice.docDate))
            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Tedarikçi", invoice.vendor)
            HorizontalDivider(Modifier.padding(start = 16.dp))
            BpmComponents.infoRow("Tedarikçi Adı", invoice.vendorName)
            if (invoice.paymentCondition.isNotEmpty()) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Ödeme Koşulu", invoice.paymentCondition)
            }
            if (invoice.country.isNotEmpty()) {
                HorizontalDivider(Modifier.padding(start = 16.dp))
                BpmComponents.infoRow("Ülke", invoice.country)
            }
        }
    }
}

/** Header over the invoice lines. */
class InvoiceLinesHeaderItem(private val invoice: InvoiceDoc) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(16.dp))
        // The count comes from invoice.items.size, so three lines give KALEMLER (3) and an empty
        // list gives KALEMLER (0).
        BpmComponents.sectionHeader("KALEMLER (${invoice.items.size})", Icons.AutoMirrored.Filled.List, Modifier.padding(horizontal = 16.dp))
    }
}
