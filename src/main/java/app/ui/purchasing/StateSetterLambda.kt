/*
 * Acts as a single Function1 whose job is fixed by kind, and every branch but one writes into the
 * shared state. Most kinds cast the argument and store it as is. Kinds 11 and 18 to 23 replace one
 * field of the current record through copy. Kinds 5 and 6 turn millis into a Date, and kind 16
 * toggles set membership. Kind 9 returns a StateEffectResult, and all others return Unit.
 */
package app.ui.purchasing

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.ui.finance.CatalogItem
import app.ui.effects.StateEffectResult
import com.jalvodex.paretomax.data.model.FinKPIItem
import com.jalvodex.paretomax.data.model.InvoiceItem
import com.jalvodex.paretomax.data.model.NewAssignRec
import com.jalvodex.paretomax.data.model.NewLeaveRequest
import com.jalvodex.paretomax.data.model.PurchaseOrderItem
import ui.hcm.HcmKpiItem
import ui.screens.sales.ChipOption
import java.util.Date

/**
 * kind is fixed when the object is built, so each instance always runs one branch. If the argument
 * has the wrong type, its cast throws ClassCastException.
 */
class StateSetterLambda(private val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 2, 4, 8, 10 and 12 and the else branch all store the string unchanged.
                val s = p1 as String
                state.value = s
            }

            1 -> {
                val item1 = p1 as PurchaseOrderItem
                state.value = item1
            }

            2 -> {
                val item2 = p1 as String
                state.value = item2
            }

            3 -> {
                val item3 = p1 as InvoiceItem
                state.value = item3
            }

            4 -> {
                val item4 = p1 as String
                state.value = item4
            }

            5 -> {
                // The date pickers hand over the selected millis; no selection (null) keeps the date.
                val dt = Date(p1 as Long? ?: return Unit)
                state.value = dt
            }

            6 -> {
                // This works the same as kind 5, so 86400000 becomes the Date one day after the
                // epoch and null returns early.
                val item6 = Date(p1 as Long? ?: return Unit)
                state.value = item6
            }

            7 -> {
                val item7 = p1 as ChipOption
                state.value = item7
            }

            8 -> {
                val item8 = p1 as String
                state.value = item8
            }

            // DisposableEffect body: hands back the result that runs on dispose
            9 -> {
                p1 as DisposableEffectScope
                // The scope is cast only to check its type. This is the one branch whose result is
                // a value other than Unit.
                return StateEffectResult(state, 3)
            }

            10 -> {
                val item9 = p1 as String
                state.value = item9
            }

            11 -> {
                val s2 = p1 as String
                // state must already hold a NewAssignRec. copy builds a new record with only stext
                // changed and assigns it, so the old record is not mutated.
                state.value = (state.value as NewAssignRec).copy(stext = s2)
            }

            12 -> {
                val item11 = p1 as String
                state.value = item11
            }

            13 -> {
                p1 as String
                // The string is only type-checked, so "" and "abc" both set state to false.
                state.value = false
            }

            14 -> {
                val item13 = p1 as FinKPIItem
                state.value = item13
            }

            15 -> {
                val item14 = p1 as CatalogItem
                state.value = item14
            }

            // Toggles the document type in the selected set
            16 -> {
                val v3 = p1 as String
                state.value = run {
                    // This is an unchecked cast, so state must already hold a Set of strings.
                    val current = state.value as Set<String>
                    // For example, if current is {"A","B"}, then "B" gives {"A"} and "C" gives
                    // {"A","B","C"}.
                    if (current.contains(v3)) current - v3 else current + v3
                }
            }

            17 -> {
                val item16 = p1 as HcmKpiItem
                state.value = item16
            }

            18 -> {
                val dt2 = p1 as Date
                // Kinds 18 to 23 need state to hold a NewLeaveRequest, and each swaps one field in
                // a fresh copy.
                state.value = (state.value as NewLeaveRequest).copy(firstDate = dt2)
            }

            19 -> {
                val dt3 = p1 as Date
                state.value = (state.value as NewLeaveRequest).copy(lastDate = dt3)
            }

            20 -> {
                val s3 = p1 as String
                state.value = (state.value as NewLeaveRequest).copy(leaveReason = s3)
            }

            21 -> {
                val s4 = p1 as String
                state.value = (state.value as NewLeaveRequest).copy(leaveAddress = s4)
            }

            22 -> {
                val s5 = p1 as String
                state.value = (state.value as NewLeaveRequest).copy(leavePhone = s5)
            }

            23 -> {
                val item21 = p1 as String
                state.value = (state.value as NewLeaveRequest).copy(description = item21)
            }

            else -> {
                // Any kind above 23, or a negative one, lands here.
                val s6 = p1 as String
                state.value = s6
            }
        }
        // Kinds 5 and 6 also return Unit, early, when no millis arrive.
        return Unit
    }
}
