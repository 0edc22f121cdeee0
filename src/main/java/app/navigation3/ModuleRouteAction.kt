package app.navigation3

import C0.I_2
import modules.ViewModelStoreHelper
import com.jalvodex.paretomax.data.model.INSTLIST
import com.jalvodex.paretomax.data.model.NewAssignRec
import com.jalvodex.paretomax.data.model.ROLEIDLIST
import com.google.gson.Gson
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class ModuleRouteAction(
  private val routeType: Int,
  private val navController: I_2,
) : Function1<Any, Unit> {
  override fun invoke(param: Any) {
    when (routeType) {
      0 -> {
        val moduleCode = param as String
        ViewModelStoreHelper.openModule(navController, moduleCode)
      }

      1 -> {
        val moduleCode = param as String
        ViewModelStoreHelper.openModule(navController, moduleCode)
      }

      2 -> {
        val customer = param as String
        val type = "contact_select/$customer"
        I_2.o(navController, type, null, 6)
      }

      3 -> {
        val customer = param as String
        val mode = "contact_select/$customer"
        I_2.o(navController, mode, null, 6)
      }

      4 -> {
        val item = param as INSTLIST
        val instListString = Gson().toJson(item)
        val r = "bpm_approval_action/${URLEncoder.encode(instListString, StandardCharsets.UTF_8.toString())}"
        I_2.o(navController, r, null, 6)
      }

      5 -> {
        val role = param as ROLEIDLIST
        val roleIdListString = Gson().toJson(role)
        val r = "bpm_role_detail/${URLEncoder.encode(roleIdListString, StandardCharsets.UTF_8.toString())}"
        I_2.o(navController, r, null, 6)
      }

      6 -> {
        val assignment = param as NewAssignRec
        navController.p()
      }

      7 -> {
        val materialId = param as String
        val type = "material/$materialId"
        I_2.o(navController, type, null, 6)
      }

      8 -> {
        val materialId = param as String
        val route = "material/$materialId"
        I_2.o(navController, route, null, 6)
      }

      9 -> {
        val contactNum = param as String
        val r = "contact_detail/$contactNum"
        I_2.o(navController, r, null, 6)
      }

      10 -> {
        val taskId = param as String
        val route = "task_detail_screen/$taskId"
        I_2.o(navController, route, null, 6)
      }

      11 -> {
        val subtaskId = param as String
        val route = "task_detail_screen/$subtaskId"
        I_2.o(navController, route, null, 6)
      }

      else -> {
        val accName = param as String
        val r = "budget_detail/${java.net.URLEncoder.encode(accName, StandardCharsets.UTF_8.toString())}"
        I_2.o(navController, r, null, 6)
      }
    }
  }
}
