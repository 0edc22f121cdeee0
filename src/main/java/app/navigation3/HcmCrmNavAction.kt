package app.navigation3

import androidx.navigation.NavHostController

/**
 * Navigation callbacks of the finance detail and HR destinations; [routeIndex] picks the target.
 */
internal class HcmCrmNavAction(
    private val navController: NavHostController,
    private val routeIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (routeIndex) {
            // HR menu
            8 -> navController.navigate("leave_list")
            9 -> navController.navigate("expenses_menu")
            10 -> navController.navigate("payroll_list")
            11 -> navController.navigate("hcm_kpi")
            // leave list: new request
            13 -> navController.navigate("leave_create")
            // every other callback goes back
            else -> navController.popBackStack()
        }
    }
}
