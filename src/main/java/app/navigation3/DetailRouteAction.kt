package app.navigation3

import C0.I_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class DetailRouteAction(
  private val routeType: Int,
  private val navController: I_2,
) : Function2<Any, Any, Unit> {
  override fun invoke(
    p1: Any,
    p2: Any,
  ) {
    val param1 = p1 as String
    when (routeType) {
      0 -> {
        val key = p2 as String
        val encodedParam2 = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val r = "cash_flow_detail/$param1/$encodedParam2"
        I_2.o(navController, r, null, 6)
      }

      1 -> {
        val account = p2 as String
        val route = "finance_risk_detail/$param1/$account"
        I_2.o(navController, route, null, 6)
      }

      2 -> {
        val account = p2 as String
        val route = "finance_aging_detail/$param1/$account"
        I_2.o(navController, route, null, 6)
      }

      3 -> {
        val leaveNum = p2 as String
        val route = "leave_detail/$param1/$leaveNum"
        I_2.o(navController, route, null, 6)
      }

      4 -> {
        val id = p2 as String
        val route = "activity/$param1/$id"
        I_2.o(navController, route, null, 6)
      }

      5 -> {
        val docNum = p2 as String
        val route = "issue/$param1/$docNum"
        I_2.o(navController, route, null, 6)
      }

      6 -> {
        val workcenter = p2 as String
        val route = "production_confirmations/$param1/$workcenter"
        I_2.o(navController, route, null, 6)
      }

      7 -> {
        val procIdName = p2 as String
        val encodedParam2 = URLEncoder.encode(procIdName, StandardCharsets.UTF_8.toString())
        val r = "bpm_approval_detail/$param1/$encodedParam2"
        I_2.o(navController, r, null, 6)
      }

      8 -> {
        val materialName = p2 as String
        navController.j()
          ?.b()
          ?.c("materialCode", param1)
        navController.j()
          ?.b()
          ?.c("materialName", materialName)
        navController.p()
      }

      9 -> {
        val currency = p2 as Int
        val r = "customer_detail_screen/$param1/$currency"
        I_2.o(navController, r, null, 6)
      }

      10 -> {
        val currency = p2 as Int
        val r = "customer_detail_screen/$param1/$currency"
        I_2.o(navController, r, null, 6)
      }

      else -> {
        val contactName = p2 as String
        navController.j()
          ?.b()
          ?.apply {
            c("selected_contact", param1)
            c("selected_contact_name", contactName)
          }
        navController.p()
      }
    }
  }
}
