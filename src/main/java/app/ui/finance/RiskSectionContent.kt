/*
 * Renders the label and value rows for one part of a customer's risk record, picked by the section
 * number given at construction. invoke emits textRow calls straight into the caller's column, so
 * rows appear in the order written here and the card supplies the layout. Text fields are passed
 * through unchanged. Every amount goes through formatCurrency, with the record's CREDITLIMITCURR
 * field as the first argument.
 */
package app.ui.finance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.finance.FinanceComposables.textRow
import app.update.PdfReportDrawer.formatCurrency
import com.jalvodex.paretomax.data.model.CustomerRiskData

class RiskSectionContent(
    val riskData: CustomerRiskData,
    val section: Int,
) {
    // Content of one SectionCard; the scope is the card's column.
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only 0, 1 and 2 are matched. Every other value, including negatives or anything above 3,
        // falls to the else branch and shows the last group of rows.
        when (section) {
            // The code and the name are passed to textRow unchanged, so the record's values are
            // shown as stored.
            0 -> {
                // Section 1: Basic Info
                textRow(
                    "Müşteri Kodu",
                    riskData.CUSTOMER
                )
                textRow(
                    "Müşteri Adı",
                    riskData.NAME1
                )
            }

            // All eight amounts share one currency field. Whatever CREDITLIMITCURR holds for this
            // customer is used to format every row in this card.
            1 -> {
                // Section 2: Financial Info
                textRow(
                    "Hesap Bakiye",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.BALANCE_VALUE
                    )
                )
                textRow(
                    "Ödenmemiş Senetler",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.AMNTBILL_VALUE
                    )
                )
                textRow(
                    "Çek Tutarı",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.AMNTCHECK_VALUE
                    )
                )
                textRow(
                    "Açık Fatura",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.AMNTINVOICE_VALUE
                    )
                )
                textRow(
                    "Açık İrsaliye",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.AMNTDELIVERY_VALUE
                    )
                )
                textRow(
                    "Toplam Risk",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.TOTRISK_VALUE
                    )
                )
                textRow(
                    "Ödenmemiş Şirket Çeki",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.UNPAIDCOMPCHEQ_VALUE
                    )
                )
                textRow(
                    "Ödenmemiş Müşteri Çeki",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.UNPAIDCUSTCHEQ_VALUE
                    )
                )
            }

            // The payment factor and the risk difference are also formatted by formatCurrency, the
            // same call as the amounts above, rather than shown as plain numbers.
            2 -> {
                // Section 3: Risk Metrics
                textRow(
                    "Ödeme Faktörü",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.PAYFACTOR_VALUE
                    )
                )
                textRow(
                    "Risk Farkı",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.RISKDIFF_VALUE
                    )
                )
                textRow(
                    "Açık Hesap",
                    formatCurrency(
                        riskData.CREDITLIMITCURR,
                        riskData.OPENACCOUNT_VALUE
                    )
                )
            }

            else -> {
                // Section 4: Additional Info
                textRow(
                    "Satış Departmanı",
                    riskData.SALDEPT
                )
                textRow(
                    "Satış Departmanı M",
                    riskData.SALDEPTM
                )
                textRow(
                    "Satış Departmanı A",
                    riskData.SALDEPTA
                )
                // This is an exact string comparison: only the value "1" selects the first label,
                // and "0", a blank string or any other value shows the second.
                textRow(
                    "Kilitleme Durumu",
                    if (riskData.ISLOCKED == "1") "Kilitli" else "Açık"
                )
                // The lock description is shown as stored and does not depend on the status row
                // above, so it appears whatever the status row shows.
                textRow(
                    "Kilitleme Açıklaması",
                    riskData.ISLOCKEDX
                )
                textRow(
                    "Ödeme Şartı",
                    riskData.PAYMCOND
                )
            }
        }
    }
}
