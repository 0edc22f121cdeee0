/*
 * Routes one callback to a fixed behaviour chosen at construction by an integer. Selector 0
 * formats a Double through the view model and returns the text. Selectors 1 to 9 each write one
 * value into the view model's mutable state. Any other selector runs a search filter over the
 * expense list. Each branch casts its argument to the type it expects, so a wrong argument type
 * throws ClassCastException. Every edit to the new expense replaces the whole value with a
 * data-class copy that changes one field.
 */
package ui.expense

import app.soap.ExpenseViewModel
import app.soap.SuccessWithData
import com.jalvodex.paretomax.data.model.VatOptions

// Shared callback for the expense screens; the selector decides which field or action is handled.
class ExpenseFieldHandler(private val viewModel: ExpenseViewModel, private val selector: Int) : Function1<Any?, Any?> {
    /**
     * Only selector 0 returns a value, the formatted string; every other branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val amount = p1 as Double
                return viewModel.formatAmount(amount)
            }
            1 -> {
                val loading = p1 as Boolean
                viewModel.mutableLoading.value = loading
                return Unit
            }
            2 -> {
                val index = p1 as Int
                // The list is copied so the state gets a new list object. An index outside the
                // list, such as 5 on a three-item list, leaves the state unchanged.
                val currentExpenses = viewModel.mutableExpenses.value.toMutableList()
                if (index in currentExpenses.indices) {
                    currentExpenses.removeAt(index)
                    viewModel.mutableExpenses.value = currentExpenses
                }
                return Unit
            }
            3 -> {
                val amount = p1 as Float
                viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(amount = amount)
                return Unit
            }
            4 -> {
                val currency = p1 as String
                viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(currency = currency)
                return Unit
            }
            5 -> {
                val displayVatRate = p1 as String
                val code = VatOptions.getKeyFromDisplay(displayVatRate)
                // A display string with no matching key leaves vatKey unchanged.
                if (code != null) {
                    viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(vatKey = code)
                }
                return Unit
            }
            6 -> {
                val index = p1 as Int
                // The index is stored as paymentType exactly as given, with no range check.
                viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(paymentType = index)
                return Unit
            }
            7 -> {
                val seri = p1 as String
                viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(extInvType = seri)
                return Unit
            }
            8 -> {
                val fisNo = p1 as String
                viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(extInvNum = fisNo)
                return Unit
            }
            9 -> {
                val reference = p1 as String
                viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(lText = reference)
                return Unit
            }
            else -> {
                val query = p1 as String
                viewModel.mutableSearchQuery.value = query
                // A blank query such as "" or "   " restores the full list. Otherwise an entry is
                // kept when its expenseTypeX or expenseType contains the query, ignoring case, so
                // "fuel" matches "Fuel Card".
                viewModel.mutableInvoices.value = if (query.isBlank()) {
                    SuccessWithData(viewModel.expenseList)
                } else {
                    SuccessWithData(viewModel.expenseList.filter {
                        it.expenseTypeX.contains(query, ignoreCase = true) || it.expenseType.contains(query, ignoreCase = true)
                    })
                }
                return Unit
            }
        }
    }
}
