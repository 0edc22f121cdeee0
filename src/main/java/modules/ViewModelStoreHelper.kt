package modules

import androidx.navigation.NavHostController

/**
 * Opens the menu route of an ERP module, given the module code of the user's menu.
 */
object ViewModelStoreHelper {
    @JvmStatic
    fun openModule(navController: NavHostController, moduleCode: String) {
        val route = when (moduleCode) {
            "SAL" -> "sales_menu"
            "PUR" -> "purchasing_menu"
            "FIN" -> "finance_menu"
            "MAT" -> "materials_menu"
            "CRM" -> "crm_menu"
            "CLB" -> "contacts_menu"
            "HCM" -> "hcm_menu"
            "PRD" -> "production_menu"
            "BUD" -> "budget_menu"
            "EXP" -> "expenses_menu"
            "INV" -> "inventory_menu"
            "CUS" -> "customers_menu"
            "BPM" -> "bpm_menu"
            else -> return
        }
        navController.navigate(route)
    }
}
