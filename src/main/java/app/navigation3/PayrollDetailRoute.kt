/*
 * Navigates to the payroll detail route, joining the five String arguments in order with '/', none
 * of them URL-encoded.
 */
package app.navigation3

import androidx.navigation.NavHostController

internal class PayrollDetailRoute(
  private val navController: NavHostController,
) : Function5<String, String, String, String, String, Unit> {
  override fun invoke(
    plant: String,
    persId: String,
    periodYear: String,
    periodNum: String,
    payrollCode: String,
  ) {
    val r = "payroll_detail/$plant/$persId/$periodYear/$periodNum/$payrollCode"
    navController.navigate(r)
  }
}
