package app.navigation3

import C0.I_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Date

internal class ReportRouteAction(
  private val routeType: Int,
  private val navController: I_2,
) : Function4<Any, Any, Any, Any, Unit> {
  override fun invoke(
    p1: Any,
    p2: Any,
    p3: Any,
    p4: Any,
  ) {
    when (routeType) {
      0 -> {
        val company = p1 as String
        val material = p2 as String
        val stext = p3 as String
        val number = p4 as Int
        val fileName = java.net.URLEncoder.encode(stext, StandardCharsets.UTF_8.toString())
        val route = "sales_price_list_detail/$company/$material/$fileName/$number"
        I_2.o(navController, route, null, 6)
      }

      1 -> {
        val leaveType = p1 as String
        p2 as Int
        val startDate = p3 as Date
        val endDate = p4 as Date
        navController.p()
      }

      else -> {
        val docType = p1 as String
        p2 as Int
        val startDate = p3 as Date
        val endDate = p4 as Date
        navController.p()
      }
    }
  }
}
