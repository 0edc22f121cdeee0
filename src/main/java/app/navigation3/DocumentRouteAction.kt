/*
 * Maps a three-argument callback to a navigation action selected by arg. The first two arguments
 * are always cast to String and become the first two route segments, and the third is cast per
 * case. Most codes push a detail or list route. Code 9 instead hands a customer selection back
 * through the previous back stack entry's saved state and then pops.
 */
package app.navigation3

import androidx.navigation.NavHostController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Codes outside 0–9 fall to the sales document branch.
 */
internal class DocumentRouteAction(
  private val navController: NavHostController,
  private val arg: Int,
) : Function3<Any, Any, Any, Unit> {
  override fun invoke(
    p1: Any,
    p2: Any,
    p3: Any,
  ) {
    val param1 = p1 as String
    // param1 and param2 enter every route unencoded; only the third segment is encoded, and only
    // for codes 3 to 7.
    val param2 = p2 as String
    when (arg) {
      0 -> {
        val docId = p3 as String
        val r = "purchase_request_detail/$param1/$param2/$docId"
        navController.navigate(r)
      }

      1 -> {
        val docId = p3 as String
        val r = "purchase_order_detail/$param1/$param2/$docId"
        navController.navigate(r)
      }

      2 -> {
        val docId = p3 as String
        val r = "purchase_invoice_detail/$param1/$param2/$docId"
        navController.navigate(r)
      }

      3 -> {
        val key = p3 as String
        // Encoding keeps a key as one segment, e.g. 'x y/z' becomes 'x+y%2Fz'.
        val encodedParam3 = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val r = "account_transactions/$param1/$param2/$encodedParam3"
        navController.navigate(r)
      }

      4 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, StandardCharsets.UTF_8.toString())
        val r = "account_transactions/$param1/$param2/$encodedParam3"
        navController.navigate(r)
      }

      5 -> {
        val key = p3 as String
        // Naming the charset as "UTF-8" here and through StandardCharsets elsewhere selects the
        // same encoding, so codes 3 to 7 encode alike.
        val encodedParam3 = URLEncoder.encode(key, "UTF-8")
        val r = "inventory_detail/$param1/$param2/$encodedParam3"
        navController.navigate(r)
      }

      6 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, "UTF-8")
        val r = "inventory_detail/$param1/$param2/$encodedParam3"
        navController.navigate(r)
      }

      7 -> {
        val key = p3 as String
        val encodedParam3 = URLEncoder.encode(key, "UTF-8")
        val r = "inventory_movements/$param1/$param2/$encodedParam3"
        navController.navigate(r)
      }

      8 -> {
        val docId = p3 as String
        val r = "expense_detail/$param1/$param2/$docId"
        navController.navigate(r)
      }

      9 -> {
        // Code 9 expects an Int third argument, which is stored under selected_customer_type next
        // to the two String values.
        val customerName = p3 as Int
        // Hand the selected customer back through the back stack entry
        navController.previousBackStackEntry
          ?.savedStateHandle
          ?.apply {
            set("selected_customer", param1)
            set("selected_customer_name", param2)
            set("selected_customer_type", customerName)
          }
        // The pop runs even when there is no previous entry to receive the values.
        navController.popBackStack()
      }

      else -> {
        // Any other code leads to the sales document detail with an unencoded document id.
        val docId = p3 as String
        val r = "sales_doc_detail/$param1/$param2/$docId"
        navController.navigate(r)
      }
    }
  }
}
