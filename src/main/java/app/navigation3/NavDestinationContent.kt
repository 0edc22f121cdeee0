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

/**
 * Content of the HR, CRM, production, approvals, inventory and expense destinations and of the
 * module list; [index] selects the destination.
 */
internal class NavDestinationContent(
    private val navController: NavHostController,
    private val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { Content(entry) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private fun back() {
        navController.popBackStack()
    }

    private fun arg(entry: NavBackStackEntry, name: String): String = entry.arguments?.getString(name).orEmpty()

    @Composable
    private fun Content(entry: NavBackStackEntry) {
        when (index) {
            3 -> CrmHome(::back, { navController.navigate("activities") }, { navController.navigate("issues") }, { navController.navigate("crm_kpi") })
            4 -> ActivitiesScreen(::back, { customer, id -> navController.navigate("activity/$customer/$id") }, { navController.navigate("activity_create") }, null)
            5 -> ActivityDetailScreen(arg(entry, "customer"), arg(entry, "activityId"), ::back, null)
            6 -> IssuesScreen(::back, { docType, docNum -> navController.navigate("issue/$docType/$docNum") }, { navController.navigate("issue_create") }, null)
            7 -> ComplaintDetailScreen(arg(entry, "docType"), arg(entry, "docNum"), ::back, null)
            8 -> CRMKPIView(::back)
            // The forms get the customer, contact and material picked on the screens above them
            // through their saved state.
            9, 10 -> {
                val saved = entry.savedStateHandle
                val customerId by saved.getStateFlow("selected_customer", "").collectAsState()
                val customerName by saved.getStateFlow("selected_customer_name", "").collectAsState()
                val contactId by saved.getStateFlow("selected_contact", "").collectAsState()
                val selectCustomer = { navController.navigate("customer_select") }
                val selectContact = { customer: String -> navController.navigate("contact_select/$customer") }
                if (index == 9) {
                    CreateScreen(::back, selectCustomer, selectContact, customerId, customerName, contactId.toIntOrNull(), "", "", null)
                } else {
                    val materialCode by saved.getStateFlow<String?>("materialCode", null).collectAsState()
                    val materialName by saved.getStateFlow<String?>("materialName", null).collectAsState()
                    CreateComplaintScreen(
                        {}, selectCustomer, selectContact, {}, { navController.navigate("material_select") }, ::back,
                        customerId, customerName, contactId.toIntOrNull(), materialCode, materialName, null,
                    )
                }
            }
            12 -> ModuleScreen(::back, { item -> ModuleRouteAction(navController, 0).invoke(item.moduleCode) })
            28 -> exphome(::back, { navController.navigate("expense_cockpit") }, { navController.navigate("expense_list") })
            29 -> expenseScreen(::back)
        }
    }
}
