/*
 * Acts as one callable whose kind chooses among five behaviours: kinds 0 to 3 fill a LazyListScope
 * with rows, and any other kind handles a keyboard action for a login form. The four stored values
 * are untyped and are only cast inside invoke. Their required types therefore depend on kind, and
 * a mismatch surfaces as a ClassCastException when the list is built or the action fires, not at
 * construction. The Success5 constructor fixes kind 3, while the general one takes kind from the
 * caller.
 */
package ui.screens.sales

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.soap.AuthViewModel
import app.soap.DashboardViewModel
import app.soap.Success5
import app.budget.ui.BudgetFieldSelector
import app.ui.compose.IndexAccessLambda
import app.ui.compose.MultiLambda
import app.ui.finance.ListIndexAccess
import app.ui.bpm.DelegatedItem
import app.ui.bpm.MyRolesItem
import app.ui.bpm.RoleListCardItem
import app.ui.bpm.RoleListCardItem2
import app.ui.bpm.SectionHeader
import app.ui.bpm.delegatedAccent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import com.jalvodex.paretomax.data.model.DELEGATELIST
import com.jalvodex.paretomax.data.model.ROLEIDLIST

class FilterListContent : (Any?) -> Unit {
    private val kind: Int
    private val source: Any
    private val primary: Any
    private val secondary: Any
    private val tertiary: Any

    /**
     * Note the argument order: secondary is the three-argument function and primary the
     * two-argument one, and invoke hands them to SalesListItemContent as secondary, primary,
     * tertiary.
     */
    constructor(source: Success5, secondary: Function3<*, *, *, *>, primary: Function2<*, *, *>, tertiary: Function2<*, *, *>) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        kind = 3
        this.source = source
    }

    constructor(source: Any, primary: Any, secondary: Any, tertiary: Any, kind: Int) {
        this.kind = kind
        this.source = source
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as LazyListScope
                val list = source as List<*>
                // No key is given, so rows are identified by position; there is one row per list
                // element, with the content type supplied by IndexAccessLambda.
                scope.items(list.size, null, IndexAccessLambda(list, 8), app.compat.Cast.unchecked(SalesListItemContent(list, primary as DashboardViewModel, secondary as Function3<*, *, *, *>, tertiary as State<*>)))
            }
            1 -> {
                val scope = receiver as LazyListScope
                // Adds six fixed items in this order: the roles header, the role cards from
                // source, the delegated header, the secondary list, a section header, then the
                // tertiary list.
                scope.item(null, null) { MyRolesItem(this) }
                scope.item(null, null, app.compat.Cast.unchecked(RoleListCardItem(source as List<ROLEIDLIST>, primary as (ROLEIDLIST) -> Unit)))
                scope.item(null, null) { DelegatedItem(this) }
                scope.item(null, null) { RoleListCardItem2(secondary as List<DELEGATELIST>) }
                scope.item(null, null) { SectionHeader("Delege Ettiklerim", Icons.Default.ArrowUpward, delegatedAccent) }
                scope.item(null, null) { RoleListCardItem2(tertiary as List<DELEGATELIST>) }
            }
            2 -> {
                val scope = receiver as LazyListScope
                val list = source as List<*>
                scope.items(list.size, null, IndexAccessLambda(list, 29), app.compat.Cast.unchecked(SalesListItemContent(list, primary as String, secondary as String, tertiary as String, 2)))
            }
            3 -> {
                val scope = receiver as LazyListScope
                val entries = (source as Success5).data
                // Only this kind supplies keys, built by MultiLambda from the entries and the
                // field selector; Compose requires these keys to be unique within the list.
                val fieldSelector = BudgetFieldSelector(11)
                val count = entries.size
                val keyLambda = MultiLambda(12, fieldSelector, entries)
                val contentTypeLambda = ListIndexAccess(entries, 4)
                scope.items(count, keyLambda as (Int) -> Any, contentTypeLambda, app.compat.Cast.unchecked(SalesListItemContent(entries, secondary as Function3<*, *, *, *>, primary as Function2<*, *, *>, tertiary as Function2<*, *, *>)))
            }
            else -> {
                receiver as KeyboardActionScope
                val focusManager = source as FocusManager
                // Focus is cleared before validation, so the keyboard closes even when a field is
                // blank and no login is attempted.
                focusManager.clearFocus()
                val firstInput = secondary as MutableState<String>
                // Submit only when both fields have non-blank text
                if (!firstInput.value.isBlank()) {
                    val secondInput = tertiary as MutableState<String>
                    if (!secondInput.value.isBlank()) (primary as AuthViewModel).login(firstInput.value, secondInput.value)
                }
            }
        }
    }
}
