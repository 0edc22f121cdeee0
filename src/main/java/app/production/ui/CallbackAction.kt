/*
 * Packs a numbered action and two untyped values into a zero-argument function object, so one
 * class can serve as many different UI callbacks. Each invocation switches on kind and casts
 * target and arg to the types that branch expects. The branch then calls target with arg, writes
 * arg into a Compose state, or drives a view model. Kind 11 is the only branch with a result: it
 * builds a name-to-index map for a serialization descriptor through decodeFlags and putOrThrow,
 * and every other branch returns Unit. The caller must pair each kind with matching types, because
 * a mismatch fails with ClassCastException only when the action is invoked.
 */
package app.production.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.soap.ActivityViewModel
import app.soap.ContactListUiState
import app.soap.ContactListViewModel
import app.soap.DashboardViewModel2
import app.soap.LeaveViewModel
import app.soap.ProductionViewModel
import app.soap.TaskViewModel
import app.soap.loadContactDetail
import app.ui.crm.CrmKpiItem
import app.ui.customer.PeriodTab
import app.ui.finance.AccountItem
import app.ui.finance.CatalogItem
import com.jalvodex.paretomax.data.model.ActivityType
import com.jalvodex.paretomax.data.model.DocTypeTab
import com.jalvodex.paretomax.data.model.DocumentStatus
import com.jalvodex.paretomax.data.model.FinKPIItem
import com.jalvodex.paretomax.data.model.InvoiceItem
import com.jalvodex.paretomax.data.model.PrdKPIItem
import com.jalvodex.paretomax.data.model.ProductionChartTab
import com.jalvodex.paretomax.data.model.PurchaseOrderItem
import com.jalvodex.paretomax.data.model.ROLEIDLIST
import com.jalvodex.paretomax.data.model.TaskPriority
import com.jalvodex.paretomax.data.model.TimeInterval
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import ui.hcm.HcmKpiItem
import ui.screens.sales.ChipOption
import ui.screens.sales.SalesKpiItem

/**
 * kind, target and arg are fixed at construction and read again on every call, so one instance can
 * be invoked any number of times with the same effect.
 */
class CallbackAction(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(): Any {
        // Any kind outside 0 to 28, negative values included, falls through to the else branch and
        // is treated as an HcmKpiItem callback.
        when (kind) {
            0  -> (target as (PrdKPIItem) -> Unit)(arg as PrdKPIItem)
            1  -> (target as (ProductionChartTab) -> Unit)(arg as ProductionChartTab)
            2  -> loaderActions(target as ProductionViewModel)
            // Kind 3 empties the view model's search text and then drops keyboard focus; here arg
            // must be the FocusManager, not a state.
            3  -> {
                (target as ProductionViewModel).searchQuery.value = ""
                (arg as FocusManager).clearFocus()
            }
            4  -> (arg as MutableState<String>).value = target as String
            // Stores the status's numeric value, not the enum itself, in the int state.
            5  -> (arg as MutableIntState).intValue = (target as DocumentStatus).value
            6  -> (target as (PurchaseOrderItem) -> Unit)(arg as PurchaseOrderItem)
            7  -> (target as (InvoiceItem) -> Unit)(arg as InvoiceItem)
            8  -> (arg as MutableState<SalesKpiItem>).value = target as SalesKpiItem
            9  -> (target as (ChipOption) -> Unit)(arg as ChipOption)
            10 -> (target as (Int?) -> Unit)((arg as DocTypeTab).tag)
            // Returns early, so this map, not Unit, is the result of the invocation.
            11 -> return decodeFlags(target as SerialDescriptor)
            // Both path segments come from the same ROLEIDLIST; for roleId 7 and contactNum C1 the
            // route is bpm_role_assignment/7/C1.
            12 -> (target as NavController).navigate(
                "bpm_role_assignment/${(arg as ROLEIDLIST).roleId}/${arg.contactNum}"
            )
            13 -> (target as DashboardViewModel2).loadCustomer(arg as String)
            14 -> (target as (ROLEIDLIST) -> Unit)(arg as ROLEIDLIST)
            15 -> {
                val uiState = (target as TaskViewModel)._formState
                // copy keeps every other form field and swaps only the priority, then the new
                // object is written back so observers of the state see a change.
                uiState.value = uiState.value.copy(priority = arg as TaskPriority)
            }
            // The picker's hour and minute are passed as two separate arguments.
            16 -> (target as (Int?, Int?) -> Unit)(
                (arg as TimePickerState).hour, arg.minute
            )
            17 -> (target as (TaskPriority) -> Unit)(arg as TaskPriority)
            18 -> {
                val viewModel = target as ContactListViewModel
                val contactId = arg as String
                // The load runs in viewModelScope, so this branch returns at once and the work is
                // cancelled if the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.loadContactDetail(contactId) }
            }
            // Calls toggleGroup once for each group selected at this moment. With no selection,
            // nothing happens.
            19 -> for (id in (target as State<ContactListUiState>).value.selectedGroups) {
                (arg as ContactListViewModel).toggleGroup(id)
            }
            20 -> (arg as MutableState<CrmKpiItem>).value = target as CrmKpiItem
            21 -> {
                val type = arg as ActivityType
                val newActivity = (target as ActivityViewModel).newActivityDraft
                // Both action-type fields of the draft are filled from the chosen ActivityType in
                // a single copy and write.
                newActivity.value = newActivity.value.copy(
                    actionType = type.displayActionType,
                    actionTypeX = type.displayStext,
                )
            }
            22 -> {
                val viewModel = target as LeaveViewModel
                val id = arg as String
                viewModel.viewModelScope.launch { viewModel.loadCustomerDetail(id) }
            }
            23 -> (target as (Int?) -> Unit)((arg as PeriodTab).tag)
            // The index state is read at call time, so the latest value is passed, not the one
            // present when this object was built.
            24 -> (target as LeaveViewModel).selectIndex((arg as State<Int>).value)
            25 -> (target as (TimeInterval) -> Unit)(arg as TimeInterval)
            26 -> (target as (FinKPIItem) -> Unit)(arg as FinKPIItem)
            // The account is split into its code and label for the two-string callback.
            27 -> { val a = arg as AccountItem; (target as (String, String) -> Unit)(a.code, a.label) }
            28 -> (target as (CatalogItem) -> Unit)(arg as CatalogItem)
            else -> (target as (HcmKpiItem) -> Unit)(arg as HcmKpiItem)
        }
        return Unit
    }

    private fun loaderActions(loader: ProductionViewModel) {
        // This cast smart-casts arg to a Boolean state for the next line; any other arg type
        // throws ClassCastException.
        arg as MutableState<Boolean>
        // The flag is raised before loadAlerts is called, and this method never sets it back to
        // false.
        arg.value = true
        loader.loadAlerts()
    }

    // Maps every element name (and its @JsonNames aliases) to its index,
    // lower-cased when enums are decoded case-insensitively.
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    private fun decodeFlags(desc: SerialDescriptor): Map<String, Int> {
        val json = arg as Json
        // Case folding applies only to enum descriptors, even when the Json instance enables
        // case-insensitive enums.
        val ignoreCase = json.configuration.decodeEnumsCaseInsensitive &&
            desc.kind == SerialKind.ENUM
        // A naming strategy is used only for class descriptors; for every other kind strategy
        // stays null.
        val strategy = if (desc.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
        val mutableMap = mutableMapOf<String, Int>()
        for (i in 0 until desc.elementsCount) {
            // singleOrNull means aliases are read only when exactly one JsonNames annotation is
            // present. Example: element 0 with aliases user_name and login, no strategy and no
            // case folding, yields user_name to 0 and login to 0, and the element's own name is
            // not added.
            desc.getElementAnnotations(i)
                .filterIsInstance<JsonNames>()
                .singleOrNull()
                ?.names
                ?.forEach { name ->
                    val key = if (ignoreCase) name.lowercase() else name
                    putOrThrow(mutableMap, desc, key, i)
                }
            // An element's own name is added lower-cased in case-insensitive mode, or as
            // transformed by the naming strategy when one is configured.
            val fallback = when {
                ignoreCase -> desc.getElementName(i).lowercase()
                strategy != null -> strategy.serialNameForJson(desc, i, desc.getElementName(i))
                else -> null
            }
            if (fallback != null) putOrThrow(mutableMap, desc, fallback, i)
        }
        // With no aliases, no case folding and no strategy, nothing is added and an empty map is
        // returned in place of the mutable one.
        return if (mutableMap.isEmpty()) emptyMap() else mutableMap
    }

    // A name may map to one element only; a second element with the same name is an error.
    private fun putOrThrow(map: MutableMap<String, Int>, desc: SerialDescriptor, name: String, index: Int) {
        // The check ignores which element holds the name. For example, an enum alias red plus the
        // same element's own name Red folded to red throws. So does alias id on element 2 when id
        // already maps to element 0.
        if (name in map) {
            throw kotlinx.serialization.SerializationException(
                "The suggested name '$name' for ${desc.getElementName(index)} is already one of the names for " +
                    "${desc.getElementName(map.getValue(name))} in $desc"
            )
        }
        map[name] = index
    }
}
