package app.navigation3

import C0.I_2

internal class PayrollDetailRoute(
  private val navController: I_2,
) : Function5<String, String, String, String, String, Unit> {
  override fun invoke(
    plant: String,
    persId: String,
    periodYear: String,
    periodNum: String,
    payrollCode: String,
  ) {
    val r = "payroll_detail/$plant/$persId/$periodYear/$periodNum/$payrollCode"
    I_2.o(navController, r, null, 6)
  }
}
