/*
 * Handles a four-argument callback chosen by arg. Code 0 navigates to a sales price list detail
 * route. Every other code casts the arguments to String, Int and two Dates and then pops back.
 */
package app.navigation3

import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Date

internal class ReportRouteAction(
  private val navController: NavHostController,
  private val arg: Int,
) : Function4<Any, Any, Any, Any, Unit> {
  override fun invoke(
    p1: Any,
    p2: Any,
    p3: Any,
    p4: Any,
  ) {
    when (arg) {
      0 -> {
        val company = p1 as String
        val material = p2 as String
        val stext = p3 as String
        val number = p4 as Int
        // Only the third argument is encoded, and the Int is added as decimal text, e.g. 'Q1 list'
        // and 12 end the route with 'Q1+list/12'.
        val fileName = java.net.URLEncoder.encode(stext, StandardCharsets.UTF_8.toString())
        val route = "sales_price_list_detail/$company/$material/$fileName/$number"
        navController.navigate(route)
      }

      1 -> {
        val leaveType = p1 as String
        // The casts run before the pop, so a wrong argument type throws and no pop happens.
        p2 as Int
        val startDate = p3 as Date
        val endDate = p4 as Date
        navController.popBackStack()
      }

      else -> {
        val docType = p1 as String
        p2 as Int
        val startDate = p3 as Date
        val endDate = p4 as Date
        navController.popBackStack()
      }
    }
  }
}
