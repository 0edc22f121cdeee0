package app.navigation3

import androidx.navigation.NavHostController

/**
 * Navigation callbacks of the ComposableRoute destinations; [routeIndex] picks the target.
 */
internal class MainNavAction(
    private val navController: NavHostController,
    private val routeIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (routeIndex) {
            // splash → login / home; the splash screen leaves the back stack
            0 -> navController.navigate("login") { popUpTo("splash") { inclusive = true } }
            1 -> navController.navigate("home") { popUpTo("splash") { inclusive = true } }
            // purchasing menu
            8 -> navController.navigate("purchase_requests")
            9 -> navController.navigate("purchase_orders")
            10 -> navController.navigate("purchase_invoices")
            // login succeeded: home, with login off the back stack
            15 -> navController.navigate("home") { popUpTo("login") { inclusive = true } }
            // finance menu
            18 -> navController.navigate("finance_dashboard")
            19 -> navController.navigate("cash_flow")
            20 -> navController.navigate("collection_analysis")
            21 -> navController.navigate("debt_credit_report")
            22 -> navController.navigate("finance_kpi")
            // finance dashboard: the receivables (120) and payables (320) accounts
            25 -> navController.navigate("finance_receivables")
            27 -> navController.navigate("finance_payables")
            // every other callback goes back
            else -> navController.popBackStack()
        }
    }
}
