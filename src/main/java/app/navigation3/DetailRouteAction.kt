/*
 * Maps a two-argument callback to one navigation action chosen by the arg code fixed at
 * construction. The first argument is always cast to String and used as the first route segment.
 * The second is cast to Int for codes 9 and 10 and to String otherwise, and a mismatched type
 * throws ClassCastException. Most codes push a detail route, while code 8 and the else branch
 * write both values into the previous back stack entry's saved state and pop back.
 */
package app.navigation3

import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * arg selects the branch; any code outside 0–10, negative ones included, falls to the
 * contact-selection branch.
 */
internal class DetailRouteAction(
  private val navController: NavHostController,
  private val arg: Int,
) : Function2<Any, Any, Unit> {
  override fun invoke(
    p1: Any,
    p2: Any,
  ) {
    val param1 = p1 as String
    when (arg) {
      0 -> {
        val key = p2 as String
        // Only codes 0 and 7 URL-encode the second segment, so a key such as 'A/B' stays one
        // segment as 'A%2FB'; the other routes insert both values raw.
        val encodedParam2 = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val r = "cash_flow_detail/$param1/$encodedParam2"
        navController.navigate(r)
      }

      1 -> {
        val account = p2 as String
        val route = "finance_risk_detail/$param1/$account"
        navController.navigate(route)
      }

      2 -> {
        val account = p2 as String
        val route = "finance_aging_detail/$param1/$account"
        navController.navigate(route)
      }

      3 -> {
        val leaveNum = p2 as String
        val route = "leave_detail/$param1/$leaveNum"
        navController.navigate(route)
      }

      4 -> {
        val id = p2 as String
        val route = "activity/$param1/$id"
        navController.navigate(route)
      }

      5 -> {
        val docNum = p2 as String
        val route = "issue/$param1/$docNum"
        navController.navigate(route)
      }

      6 -> {
        val workcenter = p2 as String
        val route = "production_confirmations/$param1/$workcenter"
        navController.navigate(route)
      }

      7 -> {
        val procIdName = p2 as String
        val encodedParam2 = URLEncoder.encode(procIdName, StandardCharsets.UTF_8.toString())
        val r = "bpm_approval_detail/$param1/$encodedParam2"
        navController.navigate(r)
      }

      8 -> {
        val materialName = p2 as String
        // The values are set on the previous entry before popping, while it is still reachable
        // through previousBackStackEntry; with no previous entry the sets are skipped but the pop
        // still runs.
        navController.previousBackStackEntry
          ?.savedStateHandle
          ?.set("materialCode", param1)
        navController.previousBackStackEntry
          ?.savedStateHandle
          ?.set("materialName", materialName)
        navController.popBackStack()
      }

      9 -> {
        // Codes 9 and 10 build the same route and put the Int into it as decimal text, e.g. 'C1'
        // and 3 give 'customer_detail_screen/C1/3'.
        val currency = p2 as Int
        val r = "customer_detail_screen/$param1/$currency"
        navController.navigate(r)
      }

      10 -> {
        val currency = p2 as Int
        val r = "customer_detail_screen/$param1/$currency"
        navController.navigate(r)
      }

      else -> {
        // The pair is stored under selected_contact and selected_contact_name for the screen
        // below.
        val contactName = p2 as String
        navController.previousBackStackEntry
          ?.savedStateHandle
          ?.apply {
            set("selected_contact", param1)
            set("selected_contact_name", contactName)
          }
        navController.popBackStack()
      }
    }
  }
}
