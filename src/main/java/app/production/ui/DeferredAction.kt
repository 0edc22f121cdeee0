/*
 * Packs a UI callback and up to three stored values into one no-argument function, and the integer
 * action index chooses at invoke time how the values are cast and used. The two typed constructors
 * fix index 2 and 3. The general constructor takes any index and leaves matching the values to the
 * caller. State holders are read when invoked, so the latest dates or month are used, not those at
 * construction.
 */
package app.production.ui

import androidx.compose.runtime.MutableState
import app.soap.ProductionViewModel
import app.soap.PurchaseOrderViewModel
import app.ui.finance.Fint61FilterParams
import ui.settings.SignOutLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.jalvodex.paretomax.data.model.PortalCompany
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Deferred UI callback; [actionIndex] selects how the stored values are used when invoked.
 */
class DeferredAction : () -> Unit {
    /**
     * Stores startDate in arg3Holder and endDate in arg2, matching the reads in case 2.
     */
    constructor(action: (Fint61FilterParams) -> Unit, format: SimpleDateFormat, startDate: MutableState<Date>, endDate: MutableState<Date>) {
        actionIndex = 2
        receiver = action
        arg1 = format
        arg3Holder = startDate
        arg2 = endDate
    }

    /**
     * The month goes in arg3Holder and the dates in arg1 and arg2, matching case 3.
     */
    constructor(action: (Int, Date, Date) -> Unit, selectedMonth: MutableState<Int>, startDate: MutableState<Date>, endDate: MutableState<Date>) {
        actionIndex = 3
        receiver = action
        arg3Holder = selectedMonth
        arg1 = startDate
        arg2 = endDate
    }

    /**
     * Each index expects its own types in each slot, and a mismatch fails with a cast error only
     * when invoked, not here.
     */
    constructor(receiver: Any?, arg1: Any?, arg2: Any?, arg3Holder: Any?, actionIndex: Int) {
        this.actionIndex = actionIndex
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3Holder = arg3Holder
    }

    val actionIndex: Int
    val receiver: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3Holder: Any?

    override fun invoke() {
        when (actionIndex) {
            0 -> {
                (arg3Holder as MutableState<Boolean>).value = true
                (receiver as ProductionViewModel).loadDetails(arg1 as String, arg2 as String)
            }
            // launch returns at once, so the flag is set false before the sign-out work has run or
            // finished.
            1 -> {
                val repo = arg1 as PurchaseOrderViewModel
                val company = arg2 as PortalCompany

                val actions = SignOutLambda(repo, company)

                (receiver as CoroutineScope).launch { actions() }
                (arg3Holder as MutableState<Boolean>).value = false
            }
            2 -> {
                // Formats the selected date range and passes it on as filter parameters
                val startDate = (arg3Holder as MutableState<Date>).value
                val sdf = arg1 as SimpleDateFormat

                val startStr = sdf.format(startDate)
                val endStr = sdf.format((arg2 as MutableState<Date>).value)

                val params = Fint61FilterParams(startStr, endStr)
                (receiver as (Fint61FilterParams) -> Unit)(params)
            }
            3 -> {
                // selectedMonth, startDate, endDate
                val m = ((arg3Holder as MutableState<*>).value as Number).toInt()
                val s = (arg1 as MutableState<Date>).value
                val e = (arg2 as MutableState<Date>).value
                (receiver as (Int, Date, Date) -> Unit)(m, s, e)
            }
            4 -> {
                (receiver as (String, String) -> Unit)(arg1 as String, arg2 as String)
                (arg3Holder as MutableState<Boolean>).value = false
            }
            else -> {
                (receiver as (String, String, String) -> Unit)(
                    arg1 as String,
                    arg2 as String,
                    arg3Holder as String
                )
            }
        }
    }

}
