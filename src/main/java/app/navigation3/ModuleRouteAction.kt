/*
 * Runs a one-argument callback as a navigation step chosen by arg. Codes 0 and 1 hand a module
 * code to ViewModelStoreHelper.openModule. Most other codes cast the argument to String and place
 * it in a route. Codes 4 and 5 serialize a model object with Gson and URL-encode it as one
 * segment, and code 6 pops back. A mismatched argument type throws ClassCastException at the cast.
 */
package app.navigation3

import androidx.navigation.NavHostController
import modules.ViewModelStoreHelper
import com.jalvodex.paretomax.data.model.INSTLIST
import com.jalvodex.paretomax.data.model.NewAssignRec
import com.jalvodex.paretomax.data.model.ROLEIDLIST
import com.google.gson.Gson
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Codes outside 0–11 navigate to budget_detail.
 */
internal class ModuleRouteAction(
  private val navController: NavHostController,
  private val arg: Int,
) : Function1<Any, Unit> {
  override fun invoke(param: Any) {
    when (arg) {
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
        navController.navigate(type)
      }

      3 -> {
        val customer = param as String
        val mode = "contact_select/$customer"
        navController.navigate(mode)
      }

      4 -> {
        val item = param as INSTLIST
        val instListString = Gson().toJson(item)
        // Gson output holds quotes, braces and possibly slashes, so encoding is what keeps the
        // whole object in a single path segment.
        val r = "bpm_approval_action/${URLEncoder.encode(instListString, StandardCharsets.UTF_8.toString())}"
        navController.navigate(r)
      }

      5 -> {
        val role = param as ROLEIDLIST
        val roleIdListString = Gson().toJson(role)
        // The role object travels the same way, as one encoded JSON segment.
        val r = "bpm_role_detail/${URLEncoder.encode(roleIdListString, StandardCharsets.UTF_8.toString())}"
        navController.navigate(r)
      }

      6 -> {
        val assignment = param as NewAssignRec
        // This branch only pops; the cast still throws for any argument that is not a
        // NewAssignRec.
        navController.popBackStack()
      }

      7 -> {
        val materialId = param as String
        // Material, contact and task ids are inserted without encoding.
        val type = "material/$materialId"
        navController.navigate(type)
      }

      8 -> {
        val materialId = param as String
        val route = "material/$materialId"
        navController.navigate(route)
      }

      9 -> {
        val contactNum = param as String
        val r = "contact_detail/$contactNum"
        navController.navigate(r)
      }

      10 -> {
        val taskId = param as String
        val route = "task_detail_screen/$taskId"
        navController.navigate(route)
      }

      11 -> {
        val subtaskId = param as String
        val route = "task_detail_screen/$subtaskId"
        navController.navigate(route)
      }

      else -> {
        val accName = param as String
        // The account name is encoded, so a space becomes '+' and '/' becomes '%2F'.
        val r = "budget_detail/${java.net.URLEncoder.encode(accName, StandardCharsets.UTF_8.toString())}"
        navController.navigate(r)
      }
    }
  }
}
