/*
 * Draws one section of a lazy list, chosen by kind. Kind 0 shows a category header, 1 shows the
 * current production period label in the primary colour, and 2 shows an expense group header. Any
 * other kind shows a payroll table.
 */
package app.production.ui

import ui.expense.ExpenseComposables2
import ui.hcm.PayrollComposables
import app.soap.ExpenseGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.jalvodex.paretomax.data.model.ProductionPeriod
import com.jalvodex.paretomax.data.model.WorkDetail

class SectionContent(val source: Any?, val kind: Int) {

    @Composable
    public fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                sectionHeader(source as String)
            }
            1 -> {
                val periodState = source as State<ProductionPeriod>
                // Reading the state's value here means the label follows changes to the period
                // state.
                Text(text = periodState.value.label, color = MaterialTheme.colorScheme.primary)
            }
            2 -> {
                val group = source as ExpenseGroup
                // Passes the group's document number and its item count.
                ExpenseComposables2.expenseGroupHeader(group.masterDocNum, group.items.size)
            }
            else -> {
                val details = source as List<WorkDetail>
                // A header row, marked by the true flag, comes first. Each work detail then adds
                // one row: a label with its day count in parentheses, then net and gross amounts
                // formatted by formatCurrency.
                PayrollComposables.payrollRowThreeColumn("A\u00e7\u0131klama", "Net", "Brut", true)
                for (detail in details) {
                    val wd = detail
                    PayrollComposables.payrollRowThreeColumn("" + wd.description + " (" + wd.workDay + ") Gun", PayrollComposables.formatCurrency(wd.netSalary), PayrollComposables.formatCurrency(wd.grossSalary))
                }
            }
        }
    }

}
