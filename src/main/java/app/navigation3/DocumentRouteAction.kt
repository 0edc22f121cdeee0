package app.navigation3

import C0.I_2
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class DocumentRouteAction(
  private val routeType: Int,
  private val navController: I_2,
) : Function3<Any, Any, Any, Unit> {
  override fun invoke(
    p1: Any,
    p2: Any,
    p3: Any,
  ) {
    val param1 = p1 as String
    val param2 = p2 as String
    when (routeType) {
      0 -> {
        val docId = p3 as String
        val r = "purchase_request_detail/$param1/$param2/$docId"
        I_2.o(navController, r, null, 6)
      }

      1 -> {
        val docId = p3 as String
        val r = "purchase_order_detail/$param1/$param2/$docId"
        I_2.o(navController, r, null, 6)
      }

      2 -> {
        val docId = p3 as String
        val r = "purchase_invoice_detail/$param1/$param2/$docId"
        I_2.o(navController, r, null, 6)
      }

      3 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val r = "account_transactions/$param1/$param2/$encodedParam3"
        I_2.o(navController, r, null, 6)
      }

      4 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val r = "account_transactions/$param1/$param2/$encodedParam3"
        I_2.o(navController, r, null, 6)
      }

      5 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, "UTF-8")
        val r = "inventory_detail/$param1/$param2/$encodedParam3"
        I_2.o(navController, r, null, 6)
      }

      6 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, "UTF-8")
        val r = "inventory_detail/$param1/$param2/$encodedParam3"
        I_2.o(navController, r, null, 6)
      }

      7 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, "UTF-8")
        val r = "inventory_movements/$param1/$param2/$encodedParam3"
        I_2.o(navController, r, null, 6)
      }

      8 -> {
        val docId = p3 as String
        val r = "expense_detail/$param1/$param2/$docId"
        I_2.o(navController, r, null, 6)
      }

      9 -> {
        val customerName = p3 as Int
        // Hand the selected customer back through the back stack entry
        navController.j()
          ?.b()
          ?.apply {
            c("selected_customer", param1)
            c("selected_customer_name", param2)
            c("selected_customer_type", customerName)
          }
        navController.p()
      }

      else -> {
        val docId = p3 as String
        val r = "sales_doc_detail/$param1/$param2/$docId"
        I_2.o(navController, r, null, 6)
      }
    }
  }
}
