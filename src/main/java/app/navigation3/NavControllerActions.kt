package app.navigation3

import com.jalvodex.paretomax.data.model.FilterParameters
import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

// Navigation callbacks of the ParetoNavGraphContent destinations; the index picks the target.

internal class NavControllerActions(private val navController: NavHostController, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            6 -> navController.navigate("expense_filter")
            7 -> navController.navigate("expense_form")
            11 -> navController.navigate("sales_cockpit")
            12 -> navController.navigate("sales_documents")
            13 -> navController.navigate("sales_price_list")
            14 -> navController.navigate("sales_kpi")
            21 -> navController.navigate("contact_list")
            22 -> navController.navigate("task_list")
            // the contact list's "new contact": the graph has no route for it
            24 -> Unit
            27 -> navController.navigate("add_task")
            else -> navController.popBackStack()
        }
    }
}

/** Back from the widget settings (25). */
internal class NavControllerOtherActions(private val navController: NavHostController, private val index: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

internal class NavControllerMoreActions(private val navController: NavHostController, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            10 -> navController.navigate("sales_filter")
            11 -> navController.navigate("sales_create")
            else -> navController.popBackStack()
        }
    }
}

internal class NavControllerCallbacks(private val navController: NavHostController, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val value = p as String
        when (index) {
            7, 8 -> navController.navigate("material/$value")
            9 -> navController.navigate("contact_detail/$value")
            10, 11 -> navController.navigate("task_detail_screen/$value")
            else -> navController.navigate("budget_detail/${URLEncoder.encode(value, StandardCharsets.UTF_8.toString())}")
        }
    }
}

internal class NavControllerPairCallbacks(private val navController: NavHostController, private val index: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            // a material picked for the form below: handed back through its saved state
            8 -> {
                navController.previousBackStackEntry?.savedStateHandle?.set("materialCode", p1 as String)
                navController.previousBackStackEntry?.savedStateHandle?.set("materialName", p2 as String)
                navController.popBackStack()
            }
            9, 10 -> navController.navigate("customer_detail_screen/${p1 as String}/${p2 as Int}")
            // a contact picked for the form below
            else -> {
                navController.previousBackStackEntry?.savedStateHandle?.set("selected_contact", p1 as String)
                navController.previousBackStackEntry?.savedStateHandle?.set("selected_contact_name", p2 as String)
                navController.popBackStack()
            }
        }
    }
}

internal class NavControllerTripleCallbacks(private val navController: NavHostController, private val index: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (index) {
            8 -> navController.navigate("expense_detail/$p1/$p2/$p3")
            // a customer picked for the form below
            9 -> {
                navController.previousBackStackEntry?.savedStateHandle?.set("selected_customer", p1 as String)
                navController.previousBackStackEntry?.savedStateHandle?.set("selected_customer_name", p2 as String)
                navController.popBackStack()
            }
            else -> navController.navigate("sales_doc_detail/$p1/$p2/$p3")
        }
    }
}

/** The expense filter's apply: the filter goes back to the list below. */
internal class NavControllerQuadCallbacks(private val navController: NavHostController, private val index: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The filter screen goes back itself (its onNavigateBack) after handing the filter over.
        navController.previousBackStackEntry?.savedStateHandle?.set("expense_filter", arrayListOf(p1, p2, p3, p4))
    }
}

/** The sales filter's apply: the filter goes back to the documents list below; the filter screen goes back itself. */
internal class SalesFilterResult(private val navController: NavHostController) : (FilterParameters) -> Unit {
    override fun invoke(p: FilterParameters) {
        navController.previousBackStackEntry?.savedStateHandle?.set("sales_filter", arrayListOf(p.status.toLong(), p.startDate, p.endDate, p.signStatus.toLong()))
    }
}
