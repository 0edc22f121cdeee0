/*
 * Turns a pending deep link into a navigation to the BPM approval action screen. handle() acts
 * only when the link came from a deep link, its data is present and readyState is true. It then
 * copies the link fields into a one-line JSON object and URL-encodes it as a single route segment.
 * It navigates single-top, then clears the holder's page state and navigation flag whether or not
 * a route could be built.
 */
package app.navigation3

import androidx.navigation.NavHostController
import android.util.Log
import app.navigation2.DeepLinkData
import app.navigation2.NavigationManager
import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class DeepLinkRouteHandler(
  private val fromDeepLink: Boolean,
  private val linkData: DeepLinkData?,
  private val navController: NavHostController,
  private val linkHolder: NavigationManager,
  private val readyState: androidx.compose.runtime.State<Boolean>,
) {

  fun handle() {
    // All three conditions must hold; otherwise nothing runs, including the reset at the end, so a
    // link that arrives before readyState turns true is left in the holder untouched.
    if (fromDeepLink && linkData != null && readyState.value) {
      val rawLink = linkData.objtabname
      Log.d("ParetoNavHost", "Handling deep link: $rawLink")

      // Any exception while building the route is logged and gives null, which skips navigation
      // but still reaches the reset below.
      val target: String? = try {
        val company = linkData.company
        val key1 = linkData.key1
        val key2 = linkData.key2
        // Missing confirm and reject links become empty strings; the other fields are passed to
        // esc as they are.
        val confLink = linkData.confLink ?: ""
        val rejLink = linkData.rejLink ?: ""
        val stextInst = linkData.stextInst

        // procId, procIdName and key3 are always empty, and docRef repeats stextInst.
        val instListJson = """
          {
              "procId": "",
              "procIdName": "",
              "objtabname": "${esc(rawLink)}",
              "company": "${esc(company)}",
              "key1": "${esc(key1)}",
              "key2": "${esc(key2)}",
              "key3": "",
              "confLink": "${esc(confLink)}",
              "rejLink": "${esc(rejLink)}",
              "stextInst": "${esc(stextInst)}",
              "docRef": "${esc(stextInst)}"
          }
        """.trimIndent()

        // After trimIndent the field lines keep four spaces, so removing newlines and collapsing
        // whitespace gives '{ "procId": "", "procIdName": ...'; runs of spaces inside values are
        // collapsed as well.
        val cleanJson = instListJson.replace("\n", "").replace("\\s+".toRegex(), " ")
        // Encoding keeps the JSON's quotes, braces and any slashes from splitting the route;
        // URLEncoder writes a space as '+'.
        val encodedJson = URLEncoder.encode(cleanJson, StandardCharsets.UTF_8.toString())
        "bpm_approval_action/$encodedJson"

      } catch (e: Exception) {
        Log.e("ParetoNavHost", "Failed to create BPM approval route", e)
        null
      }

      if (target != null) {
        // Single-top navigation
        navController.navigate(target) { launchSingleTop = true }
      }

      // The holder is reset after every link that passed the guard, whether navigation happened or
      // not.
      linkHolder.pageState.value = null
      linkHolder.navigationSet.value = false
    }
  }

  // A value goes into the JSON as a string literal's content: a quote or backslash is escaped.
  private fun esc(value: String?): String = JSONObject.quote(value.toString()).let { it.substring(1, it.length - 1) }
}
