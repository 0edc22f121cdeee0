/*
 * Turns one generic function type into many small behaviours: the constructor picks a behaviour by
 * its kind number and stores two captured values, and invoke runs that behaviour on its single
 * argument. The kinds cover removing a Handler callback, unlocking a Mutex, registering every
 * navigation route on a NavGraphBuilder, filling LazyColumn scopes, parsing a typed number,
 * sharing an exported PDF and filtering a finance list. No state is shared between instances. Each
 * instance reads only its own first and second values and casts them to the types its kind
 * expects. Creating an instance with values of the wrong type fails with a ClassCastException only
 * when invoke runs, not at construction.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.FileProvider
import com.jalvodex.paretomax.data.model.finitemlist
import components.TopBarComposableSingletons
import app.ui.crm.ListItemRenderer as LeaveItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import keys.ItemKeySelector
import app.ui.finance.ListIndexAccess
import app.ui.compose.IndexAccessLambda
import app.ui.compose.MultiLambda
import app.navigation3.ComposableRoute
import app.navigation3.NavDestinationContent
import app.navigation3.ParetoNavGraphContent as NavGraphContent
import app.navigation3.NavHostComposableSingletons
import app.navigation3.NavHostContent
import pdf.PdfShareHelper
import app.ui.bpm.ApprovalsItem
import app.ui.bpm.ListItemRenderer
import app.ui.bpm.RoleManagementItem
import viewmodels.EmptyListState
import viewmodels.FinanceListViewModel
import app.soap.LeaveListUiState
import viewmodels.LoadedListState
import viewmodels.MainViewModel
import app.soap.PayrollListUiState
import viewmodels.WidgetSettingsUiState
import widgets.WidgetItemContent
import java.io.File
import java.text.NumberFormat

// Each kind is a separate lambda body; first and second are the values it captured.
class ScreenRouter(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Dispatches on kind and always returns Unit, so callers can treat every kind as a side
     * effect. The input argument is cast to the type the chosen kind expects, and a mismatch
     * throws before any side effect happens.
     */
    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 9 have their own branches, and every other value, including negative ones,
        // falls into the final LazyListScope branch.
        when (kind) {
            // The input is cast but not otherwise read. The branch cancels the pending Runnable in
            // second on the Handler in first, so it will not run if it has not run yet.
            0 -> {
                (input as Throwable)
                (first as android.os.Handler).removeCallbacks(second as Runnable)
                return Unit
            }
            // Releases the Mutex in first using second as the owner token. Mutex.unlock throws
            // IllegalStateException if the mutex is not locked or is held by a different owner, so
            // second must be the same owner object that was passed to lock.
            1 -> {
                (input as Throwable)
                (first as kotlinx.coroutines.sync.Mutex).unlock(second)
                return Unit
            }
            2 -> {
                // The controller is captured by every destination so that each screen can navigate
                // on its own, while the MainViewModel is handed only to the home and settings
                // destinations.
                val builder = input as NavGraphBuilder
                val navController = first as NavHostController
                val mainViewModel = second as MainViewModel
                // Each route string is registered once on the builder. Registering the same route
                // twice would make the later destination replace the earlier one, so new routes
                // need unique strings.
                builder.composable("splash", composableLambdaInstance(-1472431833, true, ComposableRoute(navController, 10)))
                builder.composable("login", composableLambdaInstance(-925154210, true, ComposableRoute(navController, 21)))
                // NavHostContent takes its variant number first and then both captured values,
                // unlike ComposableRoute and NavDestinationContent, which take the controller
                // first and the variant last.
                builder.composable("home", composableLambdaInstance(329627807, true, NavHostContent(0, navController, mainViewModel)))
                builder.composable("modules", composableLambdaInstance(1584409824, true, NavDestinationContent(navController, 12)))
                builder.composable("settings", composableLambdaInstance(-1455775455, true, NavHostContent(1, navController, mainViewModel)))
                builder.composable("widget_settings", composableLambdaInstance(-200993438, true, NavGraphContent(navController, 3)))
                builder.composable("sales_menu", composableLambdaInstance(1053788579, true, NavGraphContent(navController, 14)))
                builder.composable("sales_cockpit", composableLambdaInstance(-1986396700, true, NavGraphContent(navController, 23)))
                builder.composable("sales_documents", composableLambdaInstance(-731614683, true, NavGraphContent(navController, 24)))
                // Segments in braces are navigation arguments filled from the route the caller
                // navigates to. For example, navigating to "sales_doc_detail/A/B/C" supplies the
                // company, docType and docNum arguments that the destination reads from its back
                // stack entry.
                builder.composable("sales_doc_detail/{company}/{docType}/{docNum}", composableLambdaInstance(523167334, true, ComposableRoute(navController, 0)))
                builder.composable("sales_filter", composableLambdaInstance(94138706, true, ComposableRoute(navController, 1)))
                builder.composable("sales_price_list", composableLambdaInstance(1348920723, true, ComposableRoute(navController, 2)))
                builder.composable("sales_price_list_detail/{company}/{material}/{stext}/{listType}", composableLambdaInstance(-1691264556, true, ComposableRoute(navController, 3)))
                builder.composable("sales_kpi", composableLambdaInstance(-436482539, true, ComposableRoute(navController, 4)))
                // This route reuses a shared singleton content instead of building a new lambda
                // instance, so it captures neither the controller nor the view model.
                builder.composable("sales_create", NavHostComposableSingletons.salesCreate)
                builder.composable("purchasing_menu", composableLambdaInstance(2073081495, true, ComposableRoute(navController, 5)))
                builder.composable("purchase_requests", composableLambdaInstance(-967103784, true, ComposableRoute(navController, 6)))
                builder.composable("purchase_request_detail/{company}/{docType}/{docNum}", composableLambdaInstance(287678233, true, ComposableRoute(navController, 7)))
                builder.composable("purchase_orders", composableLambdaInstance(1542460250, true, ComposableRoute(navController, 8)))
                builder.composable("purchase_order_detail/{company}/{orderType}/{orderNum}", composableLambdaInstance(-1497725029, true, ComposableRoute(navController, 9)))
                builder.composable("purchase_invoices", composableLambdaInstance(337675569, true, ComposableRoute(navController, 11)))
                builder.composable("purchase_invoice_detail/{company}/{invType}/{invNum}", composableLambdaInstance(1592457586, true, ComposableRoute(navController, 12)))
                builder.composable("finance_menu", composableLambdaInstance(-1447727693, true, ComposableRoute(navController, 13)))
                builder.composable("finance_dashboard", composableLambdaInstance(-192945676, true, ComposableRoute(navController, 14)))
                builder.composable("finance_receivables", composableLambdaInstance(1061836341, true, ComposableRoute(navController, 15)))
                builder.composable("finance_payables", composableLambdaInstance(-1978348938, true, ComposableRoute(navController, 16)))
                builder.composable("cash_flow", composableLambdaInstance(-723566921, true, ComposableRoute(navController, 17)))
                builder.composable("finance_kpi", composableLambdaInstance(531215096, true, ComposableRoute(navController, 18)))
                builder.composable("collection_analysis", composableLambdaInstance(1785997113, true, ComposableRoute(navController, 19)))
                builder.composable("debt_credit_report", composableLambdaInstance(-1254188166, true, ComposableRoute(navController, 20)))
                builder.composable("account_transactions/{accType}/{account}/{accountName}", composableLambdaInstance(581212432, true, ComposableRoute(navController, 22)))
                builder.composable("finance_risk_detail/{accType}/{account}", composableLambdaInstance(1835994449, true, ComposableRoute(navController, 23)))
                builder.composable("finance_aging_detail/{accType}/{account}", composableLambdaInstance(-1204190830, true, ComposableRoute(navController, 24)))
                builder.composable("hcm_menu", composableLambdaInstance(50591187, true, ComposableRoute(navController, 25)))
                builder.composable("leave_list", composableLambdaInstance(1305373204, true, ComposableRoute(navController, 26)))
                builder.composable("leave_detail/{persId}/{leaveNum}", composableLambdaInstance(-1734812075, true, ComposableRoute(navController, 27)))
                builder.composable("leave_create", composableLambdaInstance(-480030058, true, ComposableRoute(navController, 28)))
                builder.composable("payroll_list", composableLambdaInstance(774751959, true, ComposableRoute(navController, 29)))
                // Payroll details need all five path segments, so a caller must supply every value
                // in the order plant, persId, periodYear, periodNum, payrollCode.
                builder.composable("payroll_detail/{plant}/{persId}/{periodYear}/{periodNum}/{payrollCode}", composableLambdaInstance(2029533976, true, NavDestinationContent(navController, 0)))
                builder.composable("hcm_kpi", composableLambdaInstance(-1010651303, true, NavDestinationContent(navController, 1)))
                builder.composable("leave_filter", composableLambdaInstance(824749295, true, NavDestinationContent(navController, 2)))
                builder.composable("crm_menu", composableLambdaInstance(2079531312, true, NavDestinationContent(navController, 3)))
                builder.composable("activities", composableLambdaInstance(-960653967, true, NavDestinationContent(navController, 4)))
                builder.composable("activity/{customer}/{activityId}", composableLambdaInstance(294128050, true, NavDestinationContent(navController, 5)))
                builder.composable("issues", composableLambdaInstance(1548910067, true, NavDestinationContent(navController, 6)))
                builder.composable("issue/{docType}/{docNum}", composableLambdaInstance(-1491275212, true, NavDestinationContent(navController, 7)))
                builder.composable("crm_kpi", composableLambdaInstance(-236493195, true, NavDestinationContent(navController, 8)))
                builder.composable("activity_create", composableLambdaInstance(1018288822, true, NavDestinationContent(navController, 9)))
                builder.composable("issue_create", composableLambdaInstance(-2021896457, true, NavDestinationContent(navController, 10)))
                builder.composable("production_menu", composableLambdaInstance(-767114440, true, NavDestinationContent(navController, 11)))
                builder.composable("production_cockpit", composableLambdaInstance(1068286158, true, NavDestinationContent(navController, 13)))
                builder.composable("production_tracking", composableLambdaInstance(-1971899121, true, NavDestinationContent(navController, 14)))
                builder.composable("production_kpi", composableLambdaInstance(-717117104, true, NavDestinationContent(navController, 15)))
                builder.composable("production_confirmations/{company}/{workcenter}", composableLambdaInstance(537664913, true, NavDestinationContent(navController, 16)))
                builder.composable("bpm_menu", composableLambdaInstance(1792446930, true, NavDestinationContent(navController, 17)))
                builder.composable("bpm_approval_list", composableLambdaInstance(-1247738349, true, NavDestinationContent(navController, 18)))
                builder.composable("bpm_approval_detail/{procId}/{procIdName}", composableLambdaInstance(7043668, true, NavDestinationContent(navController, 19)))
                // The whole item is passed as one path segment, so any slash in the serialized
                // text must be encoded by the caller or the route will not match.
                builder.composable("bpm_approval_action/{itemJson}", composableLambdaInstance(1261825685, true, NavDestinationContent(navController, 20)))
                builder.composable("bpm_role_list", composableLambdaInstance(-1778359594, true, NavDestinationContent(navController, 21)))
                builder.composable("bpm_role_detail/{roleJson}", composableLambdaInstance(-523577577, true, NavDestinationContent(navController, 22)))
                builder.composable("bpm_role_assignment/{roleId}/{contactNum}", composableLambdaInstance(1311823021, true, NavDestinationContent(navController, 23)))
                builder.composable("inventory_menu", composableLambdaInstance(-1728362258, true, NavDestinationContent(navController, 24)))
                builder.composable("inventory_list", composableLambdaInstance(-473580241, true, NavDestinationContent(navController, 25)))
                builder.composable("inventory_detail/{company}/{material}/{stext}", composableLambdaInstance(781201776, true, NavDestinationContent(navController, 26)))
                builder.composable("inventory_movements/{company}/{material}/{stext}", composableLambdaInstance(2035983793, true, NavDestinationContent(navController, 27)))
                builder.composable("expenses_menu", composableLambdaInstance(-1004201486, true, NavDestinationContent(navController, 28)))
                builder.composable("expense_cockpit", composableLambdaInstance(250580531, true, NavDestinationContent(navController, 29)))
                builder.composable("expense_list", composableLambdaInstance(1505362548, true, NavGraphContent(navController, 0)))
                builder.composable("expense_detail/{company}/{docNum}/{isMaster}", composableLambdaInstance(-1534822731, true, NavGraphContent(navController, 1)))
                builder.composable("expense_form", composableLambdaInstance(-280040714, true, NavGraphContent(navController, 2)))
                builder.composable("expense_filter", composableLambdaInstance(1555359884, true, NavGraphContent(navController, 4)))
                builder.composable("materials_menu", composableLambdaInstance(-1484825395, true, NavGraphContent(navController, 5)))
                builder.composable("material_list", composableLambdaInstance(-230043378, true, NavGraphContent(navController, 6)))
                builder.composable("material/{materialId}", composableLambdaInstance(1024738639, true, NavGraphContent(navController, 7)))
                builder.composable("material_select", composableLambdaInstance(-2015446640, true, NavGraphContent(navController, 8)))
                builder.composable("contacts_menu", composableLambdaInstance(-760664623, true, NavGraphContent(navController, 9)))
                builder.composable("contact_list", composableLambdaInstance(494117394, true, NavGraphContent(navController, 10)))
                builder.composable("contact_detail/{contactNum}", composableLambdaInstance(1748899411, true, NavGraphContent(navController, 11)))
                builder.composable("task_list", composableLambdaInstance(-1291285868, true, NavGraphContent(navController, 12)))
                builder.composable("task_detail_screen/{taskId}", composableLambdaInstance(-36503851, true, NavGraphContent(navController, 13)))
                builder.composable("add_task", composableLambdaInstance(1798896747, true, NavGraphContent(navController, 15)))
                builder.composable("budget_menu", composableLambdaInstance(-1241288532, true, NavGraphContent(navController, 16)))
                builder.composable("budget_detail/{accName}", composableLambdaInstance(13493485, true, NavGraphContent(navController, 17)))
                builder.composable("customers_menu", composableLambdaInstance(1268275502, true, NavGraphContent(navController, 18)))
                builder.composable("customer_list", composableLambdaInstance(-1771909777, true, NavGraphContent(navController, 19)))
                builder.composable("customer_detail_screen/{customerId}/{customerType}", composableLambdaInstance(-517127760, true, NavGraphContent(navController, 20)))
                builder.composable("customer_select", composableLambdaInstance(737654257, true, NavGraphContent(navController, 21)))
                builder.composable("contact_select/{customer}", composableLambdaInstance(1992436274, true, NavGraphContent(navController, 22)))
                // After this returns, the graph holds every destination above, and the host can
                // navigate to any of these route strings.
                return Unit
            }
            3 -> {
                // Adds two fixed rows to the list, one with the callback in first and one with the
                // callback in second. The rows appear in that order.
                val scope = input as LazyListScope
                scope.item(null, null, composableLambdaInstance(-267446121, true, ApprovalsItem(first as () -> Unit)).let { app.compat.Cast.unchecked<@Composable LazyItemScope.() -> Unit>(it) })
                scope.item(null, null, composableLambdaInstance(-126895986, true, RoleManagementItem(second as () -> Unit)).let { app.compat.Cast.unchecked<@Composable LazyItemScope.() -> Unit>(it) })
                return Unit
            }
            4 -> {
                val scope = input as LazyListScope
                // A new key selector is created each time the list scope is rebuilt and is passed,
                // together with the list, into the key slot of items.
                val keySelector = ItemKeySelector(0)
                val list = first as List<*>
                // The row count comes from list.size, so the number of rows always matches the
                // list. Each row is drawn with the NumberFormat from second, and the same
                // formatter is shared by all rows.
                scope.items(list.size, MultiLambda(8, keySelector, list) as (Int) -> Any, IndexAccessLambda(list, 17), composableLambdaInstance(-632812321, true, ListItemRenderer(1, list as List<Any>, second as NumberFormat)).let { app.compat.Cast.unchecked<@Composable LazyItemScope.(Int) -> Unit>(it) })
                return Unit
            }
            5 -> {
                // Handles text typed into a numeric field. The text shown back to the user keeps
                // only the characters that can belong to a number.
                val text = input as String
                val builder = StringBuilder()
                val length = text.length
                for (i in 0 until length) {
                    val ch = text[i]
                    // Letters, spaces and signs are dropped, so "1,5 kg" becomes "1,5", and a
                    // leading minus sign never survives.
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        builder.append(ch)
                    }
                }
                // The filtered text is written to the state before parsing, so the field shows the
                // cleaned text even when it does not parse as a number.
                val filtered = builder.toString()
                (first as MutableState<String>).value = filtered
                // When the last comma comes after the last dot, the comma is treated as the
                // decimal separator: "1.234,56" has its dots removed and its comma turned into a
                // dot, giving 1234.56. Otherwise every comma becomes a dot: "12,5" gives 12.5.
                // Empty text has both last indexes at -1, takes the second path and yields null.
                val number = (if (filtered.lastIndexOf(',') > filtered.lastIndexOf('.')) filtered.replace(".", "").replace(',', '.') else filtered.replace(',', '.')).toDoubleOrNull()
                // The callback in second runs only for text that parses. Unparseable text updates
                // the visible field but leaves the last reported value unchanged.
                if (number != null) {
                    (second as (Float) -> Unit).invoke(number.toFloat())
                }
                return Unit
            }
            6 -> {
                // A null file means the export produced no output.
                val file = input as File?
                val isExporting = second as MutableState<Boolean>
                // The exporting flag is cleared before the result is checked, so the busy state
                // ends on success, on failure and when sharing throws.
                isExporting.value = false
                val context = first as Context
                if (file != null) {
                    val shareFlag = PdfShareHelper.flag
                    try {
                        // The authority must equal the package name followed by ".provider" and
                        // must match a FileProvider declared for that authority. getUriForFile
                        // throws if the file lies outside the provider's configured paths, and
                        // that exception lands in the catch below.
                        val uri = FileProvider.getUriForFile(context, "${context.getPackageName()}.provider", file)
                        // This is a send intent carrying the PDF as a stream extra, so any app
                        // that accepts application/pdf shares can receive it.
                        val intent = Intent("android.intent.action.SEND")
                        intent.setType("application/pdf")
                        intent.putExtra("android.intent.extra.STREAM", uri)
                        // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                        // app read the content URI without direct access to the file.
                        intent.addFlags(1)
                        // A chooser is shown every time instead of sending to a default app. If no
                        // activity can handle the intent, the exception thrown is caught below.
                        context.startActivity(Intent.createChooser(intent, "PDF Paylaş"))
                    } catch (e: Exception) {
                        // Any failure while building the URI or starting the activity shows a
                        // short toast instead of crashing, since duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "PDF paylaşılamadı", 0).show()
                    }
                } else {
                    // When the file is null, a different short message is shown and no share is
                    // attempted.
                    Toast.makeText(context, "PDF oluşturulamadı", 0).show()
                }
                return Unit
            }
            7 -> {
                // Runs on each change to the search text. The query state is updated first, so the
                // search field always reflects what was typed, whatever the filter result.
                val query = input as String
                val queryState = second as MutableState<String>
                queryState.value = query
                val viewModel = first as FinanceListViewModel
                val flow = viewModel.state
                // An empty query restores the unfiltered list, or the empty state if the view
                // model holds no items.
                if (query.length == 0) {
                    if (viewModel.items.isEmpty()) {
                        flow.value = EmptyListState
                    } else {
                        flow.value = LoadedListState(viewModel.items)
                    }
                } else {
                    // Matching builds a new list and leaves viewModel.items untouched, so clearing
                    // the query can always bring back the full list.
                    val matches = ArrayList<finitemlist>()
                    for (item in viewModel.items) {
                        val entry = item as finitemlist
                        // Matching ignores case and checks ATEXT or ACCOUNT, so the query "ab"
                        // matches an entry whose ACCOUNT is "XAB1". Every element of items must be
                        // a finitemlist, or the cast throws.
                        if (entry.ATEXT.contains(query, true) || entry.ACCOUNT.contains(query, true)) {
                            matches.add(entry)
                        }
                    }
                    // A query that matches nothing shows the empty state instead of a loaded state
                    // with zero rows.
                    if (matches.isEmpty()) {
                        flow.value = EmptyListState
                    } else {
                        flow.value = LoadedListState(matches)
                    }
                }
                return Unit
            }
            8 -> {
                val scope = input as LazyListScope
                // The state in first is read while the lazy list content runs, so the rows follow
                // the current filtered leaves whenever that state changes.
                val leaves = ((first as State<*>).value as LeaveListUiState).filteredLeaves
                // The key is null, so rows are keyed by position. The callback in second is handed
                // to each row renderer and takes two arguments.
                scope.items(leaves.size, null, ListIndexAccess(leaves, 5), composableLambdaInstance(-632812321, true, LeaveItemContent(leaves, 3, second as (Any, Any) -> Unit)).let { app.compat.Cast.unchecked<@Composable LazyItemScope.(Int) -> Unit>(it) })
                return Unit
            }
            9 -> {
                val scope = input as LazyListScope
                // Follows the same pattern as the leave list, but reads the filtered payrolls from
                // the payroll state instead.
                val payrolls = ((first as State<*>).value as PayrollListUiState).filteredPayrolls
                // The row renderer receives the five-argument callback in second and the payroll
                // list, and each row is looked up by index.
                scope.items(payrolls.size, null, ListIndexAccess(payrolls, 6), composableLambdaInstance(-632812321, true, ListItemRenderer(2, payrolls, second as (Any?, Any?, Any?, Any?, Any?) -> Any?)).let { app.compat.Cast.unchecked<@Composable LazyItemScope.(Int) -> Unit>(it) })
                return Unit
            }
            else -> {
                // Any kind not matched above lands here, so first must be a WidgetSettingsUiState
                // and second a three-argument callback, or the casts throw.
                val scope = input as LazyListScope
                // The widget list is read once from the state value passed in, not from a State
                // object, so later changes appear only when a new instance with the new state is
                // invoked.
                val widgets = (first as WidgetSettingsUiState).widgets
                // Each widget row gets the list and the callback, and rows are keyed by position
                // because the key is null.
                scope.items(widgets.size, null, ListIndexAccess(widgets, 7), composableLambdaInstance(-632812321, true, WidgetItemContent(widgets, second as (Any?, Any?, Any?) -> Any?, 3)).let { app.compat.Cast.unchecked<@Composable LazyItemScope.(Int) -> Unit>(it) })
                // A fixed final item is added after all widget rows, so it always sits last, even
                // when the widget list is empty.
                scope.item(null, null, TopBarComposableSingletons.endItem)
                return Unit
            }
        }
    }
}

// navigation-compose's composable(route) { ... } for a compiled composable lambda (ComposableRoute and the like).
private fun NavGraphBuilder.composable(route: String, content: Any) =
    composable(route, content = app.compat.Cast.unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
