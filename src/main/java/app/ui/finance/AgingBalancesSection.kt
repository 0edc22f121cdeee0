/*
 * Builds a column-scoped composable that shows nine label/value rows in three groups of three.
 * Each group gives the invoice amount, check amount and balance for one period: the current
 * period, then two following periods. Every amount is formatted in the customer's credit-limit
 * currency through formatCurrency. An 8dp spacer separates the groups, and the caller's period
 * labels prefix the row labels.
 */
package app.ui.finance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.update.PdfReportDrawer.formatCurrency
import com.jalvodex.paretomax.data.model.CustomerAgingData

/**
 * Returns a lambda rather than drawing directly, so nothing renders until it is invoked inside a
 * ColumnScope, such as a Column's content slot. The current-period balance reads FORECAST_VALUE,
 * while the later balances read BALANCENEXT1_VALUE and BALANCENEXT2_VALUE.
 */
internal fun AgingBalancesSection(
    currentLabel: String,
    data: CustomerAgingData,
    nextLabel1: String,
    nextLabel2: String,
): @Composable ColumnScope.() -> Unit = {
    agingTextRow(
        "$currentLabel Fatura Tutari",
        formatCurrency(data.CREDITLIMITCURR, data.AMNTINVOICECURMONTH_VALUE)
    )
    agingTextRow(
        "$currentLabel Cek Tutari",
        formatCurrency(data.CREDITLIMITCURR, data.AMNTCHECKCURMONTH_VALUE)
    )
    agingTextRow(
        "$currentLabel Bakiye",
        formatCurrency(data.CREDITLIMITCURR, data.FORECAST_VALUE)
    )
    Spacer(Modifier.height(8.dp))
    agingTextRow(
        "$nextLabel1 Fatura Tutari",
        formatCurrency(data.CREDITLIMITCURR, data.AMNTINVOICENEXT1_VALUE)
    )
    agingTextRow(
        "$nextLabel1 Cek Tutari",
        formatCurrency(data.CREDITLIMITCURR, data.AMNTCHECKNEXT1_VALUE)
    )
    agingTextRow(
        "$nextLabel1 Bakiye",
        formatCurrency(data.CREDITLIMITCURR, data.BALANCENEXT1_VALUE)
    )
    Spacer(Modifier.height(8.dp))
    agingTextRow(
        "$nextLabel2 Fatura Tutari",
        formatCurrency(data.CREDITLIMITCURR, data.AMNTINVOICENEXT2_VALUE)
    )
    agingTextRow(
        "$nextLabel2 Cek Tutari",
        formatCurrency(data.CREDITLIMITCURR, data.AMNTCHECKNEXT2_VALUE)
    )
    agingTextRow(
        "$nextLabel2 Bakiye",
        formatCurrency(data.CREDITLIMITCURR, data.BALANCENEXT2_VALUE)
    )
}
