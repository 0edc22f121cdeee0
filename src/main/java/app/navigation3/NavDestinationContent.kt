/*
 * Chooses and draws the screen of one navigation destination, using the index the object was built
 * with. It is called with the destination's back stack entry, and invoke runs Content with the
 * caller's composer. Content reads route arguments from the entry through arg and decoded, gets
 * view models through hiltViewModel, and wires each screen's callbacks to back, to direct navigate
 * calls or to the route-action objects. Forms 9, 10 and 23 get items picked on a later screen
 * through their own entry's saved state, which the pick callbacks fill just before they pop back
 * to the form.
 */
package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.crm.ActivitiesScreen
import app.ui.crm.ActivityDetailScreen
import app.ui.crm.CRMKPIView
import app.ui.crm.ComplaintDetailScreen
import app.ui.crm.CreateComplaintScreen
import app.ui.crm.CreateScreen
import app.ui.crm.CrmHome
import app.ui.crm.IssuesScreen
import app.ui.lazylists.ModuleScreen
import ui.expense.expenseScreen
import ui.expense.exphome
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import app.soap.ActivityViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.production.ui.ProductionDetailView
import app.production.ui.ProductionHomeScreen
import app.production.ui.ProductionScreen
import app.production.ui.prdKpiScreen
import app.production.ui.productionScreen
import app.soap.HrListViewModel
import app.ui.bpm.ApprovalDetailScreen
import app.ui.bpm.ApprovalScreen
import app.ui.bpm.BpmComponents
import app.ui.bpm.BpmComposables
import app.ui.bpm.BpmHomeComponents
import app.ui.bpm.BpmRoleAssignmentScreen
import app.ui.bpm.BpmScreen
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalvodex.paretomax.data.model.INSTLIST
import com.jalvodex.paretomax.data.model.ROLEIDLIST
import inventory.ui.invListView
import inventory.ui.inventoryDetailScreen
import inventory.ui.inventoryScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import ui.hcm.FilterScreen
import ui.hcm.HcmKpiView
import ui.hcm.PayrollComposables

/**
 * Content of the HR, CRM, production, approvals, inventory and expense destinations and of the
 * module list; [index] selects the destination.
 */
internal class NavDestinationContent(
    private val navController: NavHostController,
    private val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The entry passed here is the only source of the destination's arguments and saved state for
     * every branch of Content.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { Content(entry) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * This is the back callback of nearly every screen: it pops one entry and ignores whether
     * anything was popped.
     */
    private fun back() {
        navController.popBackStack()
    }

    /**
     * A missing bundle or key gives an empty string, so screens never receive null for a route
     * argument.
     */
    private fun arg(entry: NavBackStackEntry, name: String): String = entry.arguments?.getString(name).orEmpty()

    /**
     * This is for arguments the sender URL-encoded (as the budget_detail callback encodes its
     * value). A '+' becomes a space, and a malformed percent sequence makes URLDecoder throw.
     */
    private fun decoded(entry: NavBackStackEntry, name: String): String = URLDecoder.decode(arg(entry, name), StandardCharsets.UTF_8.toString())

    /**
     * The approval route's item: an INSTLIST row as the approval list writes it, or the keys a
     * notification's deep link writes (the document's company, type and number as key1 and key2).
     */
    private fun approvalItem(json: String): INSTLIST {
        // The presence of objtabname decides the shape. Without it, the JSON is mapped field by
        // field onto INSTLIST by Gson; with it, the row is rebuilt from the deep-link keys.
        val row = JsonParser.parseString(json).asJsonObject
        if (!row.has("objtabname")) return Gson().fromJson(row, INSTLIST::class.java)
        // A key that is absent or JSON null gives an empty string instead of failing.
        fun key(name: String) = row.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        // DOCREF follows the order named in OBJTABKEYS. For example, company "C1", key1 "K1" and
        // key2 "K2" give DOCREF "C1#K1#K2".
        return INSTLIST(
            COMPANY = key("company"), OBJTABNAME = key("objtabname"), OBJTABKEYS = "COMPANY#DOCTYPE#DOCNUM",
            DOCREF = "${key("company")}#${key("key1")}#${key("key2")}", STEXTINST = key("stextInst"),
            CONFLINK = key("confLink"), REJLINK = key("rejLink"),
        )
    }

    @Composable
    private fun Content(entry: NavBackStackEntry) {
        // Each index from 0 to 29 has a branch, and the order of the branches does not matter
        // because the constants are distinct. Any other index draws nothing.
        when (index) {
            0 -> PayrollComposables.payrollScreen(
                arg(entry, "plant"), arg(entry, "persId"), arg(entry, "periodYear"), arg(entry, "periodNum"), arg(entry, "payrollCode"),
                hiltViewModel(), ::back,
            )
            1 -> HcmKpiView.kpiView(::back, hiltViewModel())
            // The leave types are those of the leave list below this screen.
            2 -> {
                // getBackStackEntry throws if no "leave_list" entry is on the back stack, so this
                // screen has to be reached from above the leave list. remember(entry) makes the
                // lookup once per entry.
                val listEntry = remember(entry) { navController.getBackStackEntry("leave_list") }
                // Passing the list entry makes hiltViewModel return the HrListViewModel held by
                // that entry's store, not a new one scoped to this filter screen.
                val leaves by hiltViewModel<HrListViewModel>(listEntry).state.collectAsState()
                FilterScreen(::back, ReportRouteAction(navController, 1), leaves.availableLeaveTypes)
            }
            3 -> CrmHome(::back, { navController.navigate("activities") }, { navController.navigate("issues") }, { navController.navigate("crm_kpi") })
            4 -> ActivitiesScreen(::back, { customer, id -> navController.navigate("activity/$customer/$id") }, { navController.navigate("activity_create") }, null)
            5 -> ActivityDetailScreen(arg(entry, "customer"), arg(entry, "activityId"), ::back, null)
            6 -> IssuesScreen(::back, { docType, docNum -> navController.navigate("issue/$docType/$docNum") }, { navController.navigate("issue_create") }, null)
            7 -> ComplaintDetailScreen(arg(entry, "docType"), arg(entry, "docNum"), ::back, null)
            8 -> CRMKPIView(::back)
            // The forms get the customer, contact and material picked on the screens above them
            // through their saved state.
            9, 10 -> {
                // These are the form's own entry's saved state. The pick callbacks write to
                // previousBackStackEntry and then pop, so from the picker's side that entry is
                // this form.
                val saved = entry.savedStateHandle
                // Each flow starts empty and updates when a picker sets its key, which recomposes
                // the form with the new value.
                val customerId by saved.getStateFlow("selected_customer", "").collectAsState()
                val customerName by saved.getStateFlow("selected_customer_name", "").collectAsState()
                val contactId by saved.getStateFlow("selected_contact", "").collectAsState()
                val contactName by saved.getStateFlow("selected_contact_name", "").collectAsState()
                val selectCustomer = { navController.navigate("customer_select") }
                // The chosen customer's id goes into the route, so the contact picker can list
                // that customer's contacts.
                val selectContact = { customer: String -> navController.navigate("contact_select/$customer") }
                // The Ilgili Kisi field shows the picked contact's name.
                val vm = hiltViewModel<ActivityViewModel>()
                if (index == 9) {
                    // The effect is keyed on contactName, so it runs again only when a new name
                    // arrives. It skips a blank name so the field is not cleared, and copy keeps
                    // every other draft field.
                    LaunchedEffect(contactName) { if (contactName.isNotEmpty()) vm.newActivityDraft.value = vm.newActivityDraft.value.copy(contactPrsnX = contactName) }
                    // contactId.toIntOrNull() stays null until a numeric contact id has been
                    // picked.
                    CreateScreen(::back, selectCustomer, selectContact, customerId, customerName, contactId.toIntOrNull(), "", "", vm)
                } else {
                    // The material values default to null rather than empty, so the complaint form
                    // can tell that nothing has been picked yet.
                    val materialCode by saved.getStateFlow<String?>("materialCode", null).collectAsState()
                    val materialName by saved.getStateFlow<String?>("materialName", null).collectAsState()
                    LaunchedEffect(contactName) { if (contactName.isNotEmpty()) vm.newComplaintState.value = vm.newComplaintState.value.copy(custContactX = contactName) }
                    CreateComplaintScreen(
                        {}, selectCustomer, selectContact, {}, { navController.navigate("material_select") }, ::back,
                        customerId, customerName, contactId.toIntOrNull(), materialCode, materialName, vm,
                    )
                }
            }
            11 -> ProductionHomeScreen(
                ::back, { navController.navigate("production_cockpit") }, { navController.navigate("production_tracking") },
                { navController.navigate("production_kpi") },
            )
            13 -> productionScreen(::back, hiltViewModel())
            14 -> ProductionScreen(::back, DetailRouteAction(navController, 6), hiltViewModel())
            15 -> prdKpiScreen(::back, hiltViewModel())
            16 -> ProductionDetailView(arg(entry, "company"), arg(entry, "workcenter"), ::back, {}, hiltViewModel())
            17 -> BpmHomeComponents.BpmHomeScreen(::back, { navController.navigate("bpm_approval_list") }, { navController.navigate("bpm_role_list") })
            18 -> ApprovalScreen(::back, DetailRouteAction(navController, 7), hiltViewModel())
            // Both process values were URL-encoded by the sender and are decoded before the detail
            // screen sees them.
            19 -> ApprovalDetailScreen(decoded(entry, "procId"), decoded(entry, "procIdName"), ::back, ModuleRouteAction(navController, 4), hiltViewModel())
            20 -> BpmComponents.bpmDetailScreen(approvalItem(decoded(entry, "itemJson")), ::back, hiltViewModel())
            21 -> BpmScreen(::back, ModuleRouteAction(navController, 5), hiltViewModel())
            22 -> {
                // Gson rebuilds the role from the decoded JSON argument.
                val role = Gson().fromJson(decoded(entry, "roleJson"), ROLEIDLIST::class.java)
                // ROLEID and CONTACTNUM become the roleId and contactNum arguments that branch 23
                // reads back.
                BpmComposables.bpmScreen(role, ::back) { navController.navigate("bpm_role_assignment/${role.ROLEID}/${role.CONTACTNUM}") }
            }
            // The delegate picked on the contact list comes back through the saved state.
            23 -> {
                val saved = entry.savedStateHandle
                // The contact is null until one has been picked, so the screen gets a null pair at
                // first and later a pair of (id, name).
                val contact by saved.getStateFlow<String?>("selected_contact", null).collectAsState()
                val contactName by saved.getStateFlow("selected_contact_name", "").collectAsState()
                BpmRoleAssignmentScreen(
                    arg(entry, "roleId"), arg(entry, "contactNum"), contact?.let { it to contactName }, ::back,
                    { navController.navigate("contact_select/") }, ModuleRouteAction(navController, 6),
                )
            }
            // The inventory menu has no screen of its own: it shows the stock list.
            24, 25 -> inventoryScreen(::back, DocumentRouteAction(navController, 5), hiltViewModel())
            // Only stext is URL-decoded; company and material are passed as they arrive.
            26 -> inventoryDetailScreen(arg(entry, "company"), arg(entry, "material"), decoded(entry, "stext"), ::back, DocumentRouteAction(navController, 7), hiltViewModel())
            27 -> invListView(arg(entry, "company"), arg(entry, "material"), decoded(entry, "stext"), ::back)
            // Each tap builds a ModuleRouteAction with index 0 and hands it the tapped item's
            // moduleCode.
            12 -> ModuleScreen(::back, { item -> ModuleRouteAction(navController, 0).invoke(item.moduleCode) })
            28 -> exphome(::back, { navController.navigate("expense_cockpit") }, { navController.navigate("expense_list") })
            29 -> expenseScreen(::back)
        }
    }
}
