/*
 * Draws one section of payroll rows, and caseIndex picks the section: earnings (0), worker
 * insurance (1), income and stamp tax (2), deduction totals (3), or net pay for any other value.
 * Each row is a label plus two amount columns filled by formatCurrency through
 * payrollRowThreeColumn. Sections 0 and 2 open with a bold header row that names the two columns.
 */
package ui.hcm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.jalvodex.paretomax.data.model.PayrollDetail
import ui.hcm.PayrollComposables.formatCurrency
import ui.hcm.PayrollComposables.payrollRowThreeColumn

class PayrollDetailRows(
    private val detail: PayrollDetail,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The rows are emitted into the caller's column, so they stack under whatever that column
        // already holds.
        with(columnScope) {
            when (caseIndex) {
                0 -> {
                    // Header row: the label cell is empty, and Net and Brut head the two amount
                    // columns of the rows below.
                    payrollRowThreeColumn("", "Net", "Brut", bold = true, isTotal = false)
                    payrollRowThreeColumn("Temel Ucret", formatCurrency(detail.baseSalaryNet), formatCurrency(detail.baseSalaryGross))
                    payrollRowThreeColumn("Eksik Saat", formatCurrency(detail.missedHour), formatCurrency(detail.missedHourGross))
                    payrollRowThreeColumn("Fazla Mesai", formatCurrency(detail.overtimeNet), formatCurrency(detail.overtimeGross))
                    payrollRowThreeColumn("Ek Odemeler", formatCurrency(detail.totalWagesNet), formatCurrency(detail.totalWagesGross))
                    payrollRowThreeColumn("\u00d6demeler", formatCurrency(detail.totalNet), formatCurrency(detail.totalGross), isTotal = true)
                }
                1 -> {
                    // The first amount column is left blank, so each insurance amount appears only
                    // in the second column.
                    payrollRowThreeColumn("Sosyal Sigorta", "", formatCurrency(detail.socialInsuranceWork))
                    payrollRowThreeColumn("Issizlik Sigortasi", "", formatCurrency(detail.ttfWorker))
                }
                2 -> {
                    payrollRowThreeColumn("", "Matrah", "Kesinti", bold = true, isTotal = false)
                    // Both tax rows show the same taxAssessment as their base, and only the
                    // deduction column differs.
                    payrollRowThreeColumn("Gelir Vergisi", formatCurrency(detail.taxAssessment), formatCurrency(detail.incomeTax))
                    payrollRowThreeColumn("Damga Vergisi", formatCurrency(detail.taxAssessment), formatCurrency(detail.stampTax))
                }
                3 -> {
                    payrollRowThreeColumn("Yasal Kesintiler", "", formatCurrency(detail.totalLegalDeductions))
                    payrollRowThreeColumn("Ek Kesintiler", "", formatCurrency(detail.totalExtraDeductions))
                    payrollRowThreeColumn("Kesintiler Toplami", "", formatCurrency(detail.totalDeductions), isTotal = true)
                }
                else -> {
                    // Any caseIndex outside 0 to 3, negatives included, lands here. Both rows show
                    // the same netAmount, and the second is styled as a total.
                    payrollRowThreeColumn("Net Tutar", "", formatCurrency(detail.netAmount))
                    payrollRowThreeColumn("Net Odenen", "", formatCurrency(detail.netAmount), isTotal = true)
                }
            }
        }
    }
}
