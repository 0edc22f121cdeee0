/*
 * Supplies the body of one navigation destination by implementing the four-argument function type
 * that a destination content lambda takes: AnimatedContentScope, NavBackStackEntry, Composer and
 * Int. invoke wraps Route in a composable lambda and runs it with the composer and int it was
 * handed. Route branches on the routeIndex fixed at construction. Each branch reads string
 * arguments from the back stack entry, using an empty string when one is absent, and builds
 * callback objects that all share the same navController. It then hands those callbacks to a
 * single screen. Cases 20 and 22–28 delegate to the private compose helpers, which follow the same
 * pattern, and neither field changes after construction.
 */
package app.navigation3

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import compose.UnaryFnHolder
import coroutines.DocumentType
import app.ui.finance.AccountEntryScreen
import app.ui.finance.AccountScreen
import app.ui.finance.FINT62V001 as DebtScreen
import app.ui.finance.FINT00V001
import app.ui.finance.FinKPIScreen
import app.ui.finance.FinanceHomeScreen
import app.ui.finance.FinanceOverviewScreen
import app.ui.finance.FINT61V001 as FinanceScreen
import app.ui.finance.cashFlowView
import ui.hcm.HCMT34V001
import hcm.HcmDashboard
import hcm.LeaveDetailScreen
import hcm.LeaveRequestScreen
import hcm.hcmScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import app.ui.login.LoginScreen
import app.ui.purchasing.InvoiceListScreen
import app.ui.purchasing.PurchaseOrderScreen as PurchaseOrderListScreen
import app.ui.purchasing.PurchaseOrderScreen
import app.ui.purchasing.PurchaseRequestScreen as PurchaseRequestListScreen
import app.ui.purchasing.PurchaseRequestScreen
import app.ui.purchasing.PurchasingHome
import app.ui.purchasing.PurchasingScreen
import ui.screens.sales.PriceListScreen
import ui.screens.sales.SalesScreen as SalesHomeScreen
import ui.screens.sales.SALKPIView as SalesKpiView2
import app.ui.sales.SalesScreen
import ui.screens.sales.filterView
import ui.screens.splash.SplashScreen

// Content of a nav host destination; routeIndex selects which screen is shown.
class ComposableRoute(
    private val navController: NavHostController,
    private val routeIndex: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Backs case 20 and ignores both parameters. It passes DebtScreen four callbacks in positional
     * order, so swapping the two DetailRouteAction arguments (1 and 2) would swap which screen
     * parameter receives each one.
     */
    @Composable
    private fun composeFilterScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        DebtScreen(
            HcmCrmNavAction(navController, 3),
            DocumentRouteAction(navController, 4),
            DetailRouteAction(navController, 1),
            DetailRouteAction(navController, 2)
        )
    }

    /**
     * Backs case 22. The local names do not match the keys they read: actionValue holds "accType"
     * and companyValue holds "account", and both go to FinanceScreen under different parameter
     * names.
     */
    @Composable
    private fun composeUrlDecodedScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val actionValue = backStackEntry.arguments?.getString("accType") ?: ""
        val companyValue = backStackEntry.arguments?.getString("account") ?: ""
        val encodedAccNameValue = backStackEntry.arguments?.getString("accountName") ?: ""
        // Only "accountName" is URL-decoded, so "Cash%20%26%20Bank" becomes "Cash & Bank" and "+"
        // becomes a space. A malformed percent sequence such as "%G1" makes URLDecoder throw
        // IllegalArgumentException during composition.
        val accountNameValue = URLDecoder.decode(
            encodedAccNameValue,
            StandardCharsets.UTF_8.toString()
        )
        // Mapping: accType goes to category, account goes to period, and the decoded name goes to
        // title.
        FinanceScreen(
            category = actionValue,
            period = companyValue,
            title = accountNameValue,
            onNavigateBack = HcmCrmNavAction(navController, 5)
        )
    }

    /**
     * Backs case 23. It reads accType and account from the route, unlike cases 15 and 16, which
     * pass fixed literals to the same AccountScreen.
     */
    @Composable
    private fun composeAccountScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val actionId = backStackEntry.arguments?.getString("accType") ?: ""
        val companyId = backStackEntry.arguments?.getString("account") ?: ""
        AccountScreen(
            accType = actionId,
            account = companyId,
            returnList = HcmCrmNavAction(
                navController = navController,
                routeIndex = 6
            )
        )
    }

    /**
     * Backs case 24. It takes the same two route arguments as composeAccountScreen but shows
     * AccountEntryScreen, with its own HcmCrmNavAction index 7.
     */
    @Composable
    private fun composeEntryScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val actionId = backStackEntry.arguments?.getString("accType") ?: ""
        val companyId = backStackEntry.arguments?.getString("account") ?: ""
        AccountEntryScreen(
            accType = actionId,
            account = companyId,
            returnList = HcmCrmNavAction(
                navController = navController,
                routeIndex = 7
            )
        )
    }

    /**
     * Backs case 25 and uses neither parameter. Each of the four dashboard callbacks gets a
     * distinct HcmCrmNavAction index, 8 through 11.
     */
    @Composable
    private fun composeSectionScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        HcmDashboard(
            leave = HcmCrmNavAction(
                navController = navController,
                routeIndex = 8
            ),
            expense = HcmCrmNavAction(
                navController = navController,
                routeIndex = 9
            ),
            payroll = HcmCrmNavAction(
                navController = navController,
                routeIndex = 10
            ),
            viewStatus = HcmCrmNavAction(
                navController = navController,
                routeIndex = 11
            )
        )
    }

    @Composable
    private fun composeListScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Passes language as null and mixes callback kinds: cancel and onCreateRequest use
        // HcmCrmNavAction indexes 12 and 13, while onRequestClick uses DetailRouteAction 3.
        HCMT34V001(
            language = null,
            cancel = HcmCrmNavAction(
                navController = navController,
                routeIndex = 12
            ),
            onRequestClick = DetailRouteAction(navController, 3),
            onCreateRequest = HcmCrmNavAction(
                navController = navController,
                routeIndex = 13
            )
        )
    }

    /**
     * Backs case 27. A missing "persId" or "leaveNum" reaches LeaveDetailScreen as an empty string
     * rather than failing.
     */
    @Composable
    private fun composeLeaveScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val personIdVal = backStackEntry.arguments?.getString("persId") ?: ""
        val recordNumVal = backStackEntry.arguments?.getString("leaveNum") ?: ""
        LeaveDetailScreen(
            employeeId = personIdVal,
            recordNum = recordNumVal,
            language = null,
            cancel = HcmCrmNavAction(
                navController = navController,
                routeIndex = 14
            )
        )
    }

    @Composable
    private fun composeSearchScreen(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // cancel and done receive separate HcmCrmNavAction instances (15 and 16), so the two
        // outcomes can be routed differently.
        LeaveRequestScreen(
            language = null,
            cancel = HcmCrmNavAction(
                navController = navController,
                routeIndex = 15
            ),
            done = HcmCrmNavAction(
                navController = navController,
                routeIndex = 16
            )
        )
    }

    /**
     * n is forwarded unchanged. The screen chosen depends only on routeIndex, so one instance
     * always renders the same branch however often it is invoked.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        val content: @Composable () -> Unit = { Route(animatedContentScope, backStackEntry) }
        (content as (Composer, Int) -> Unit).invoke(composer, n)
    }

    /**
     * The second argument of each callback constructor tells apart instances of the same class.
     * Within this method no MainNavAction index repeats: 0 through 29 each appear exactly once.
     */
    @Composable
    private fun Route(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Indexes 0–28 have explicit branches. Any other value, including a negative one, falls
        // through to else.
        when (routeIndex) {
            0 -> {
                val companyCode = backStackEntry.arguments?.getString("company") ?: ""
                val docTypeCode = backStackEntry.arguments?.getString("docType") ?: ""
                val docNumbers = backStackEntry.arguments?.getString("docNum") ?: ""
                // app.ui.sales.SalesScreen is imported under its own name. The other SalesScreen,
                // from ui.screens.sales, is aliased as SalesHomeScreen for case 2, which keeps the
                // two apart. onSave receives DocumentType(8) rather than a navigation callback.
                SalesScreen(
                    company = companyCode,
                    docType = docTypeCode,
                    docNum = docNumbers,
                    onBack = MainNavAction(
                        navController = navController,
                        routeIndex = 2
                    ),
                    onSave = DocumentType(8)
                )
            }
            1 -> {
                // SalesFilterResult takes only the controller and no index, unlike the other
                // callbacks here.
                filterView(
                    onDismiss = MainNavAction(
                        navController = navController,
                        routeIndex = 3
                    ),
                    onApplyFilters = SalesFilterResult(navController)
                )
            }
            2 -> {
                SalesHomeScreen(
                    onNavigateBack = MainNavAction(
                        navController = navController,
                        routeIndex = 4
                    ),
                    onNavigateToDetail = ReportRouteAction(navController, arg = 0)
                )
            }
            3 -> {
                val company = backStackEntry.arguments?.getString("company") ?: ""
                val material = backStackEntry.arguments?.getString("material") ?: ""
                // Only "stext" is URL-decoded, so "red%20pen" becomes "red pen". The other
                // arguments are passed as read.
                val search = URLDecoder.decode(
                    backStackEntry.arguments?.getString("stext") ?: "",
                    StandardCharsets.UTF_8.toString()
                )
                // Arguments are positional. listType falls back to 0 when it is missing or not an
                // integer, so "2" gives 2 while "abc" gives 0.
                PriceListScreen(
                    company,
                    material,
                    search,
                    backStackEntry.arguments?.getString("listType")?.toIntOrNull()
                        ?: 0,
                    MainNavAction(
                        navController = navController,
                        routeIndex = 5
                    )
                )
            }
            4 -> {
                SalesKpiView2(
                    onNavigateBack = MainNavAction(
                        navController = navController,
                        routeIndex = 6
                    )
                )
            }
            5 -> {
                val navigate = MainNavAction(navController, 7)
                val navigate2 = MainNavAction(navController, 8)
                val navigate3 = MainNavAction(navController, 9)
                val navigate4 = MainNavAction(navController, 10)
                // The four callbacks are positional, so their order (7, 8, 9, 10) decides which
                // PurchasingHome parameter receives each one.
                PurchasingHome(navigate, navigate2, navigate3, navigate4)
            }
            6 -> {
                // PurchaseRequestListScreen aliases the same imported name as
                // PurchaseRequestScreen in case 7. Kotlin picks the call by its arguments, here
                // two positional callbacks.
                PurchaseRequestListScreen(
                    MainNavAction(
                        navController = navController,
                        routeIndex = 11
                    ),
                    DocumentRouteAction(navController, arg = 0)
                )
            }
            7 -> {
                val company = backStackEntry.arguments?.getString("company") ?: ""
                val docType = backStackEntry.arguments?.getString("docType") ?: ""
                val docNumber = backStackEntry.arguments?.getString("docNum") ?: ""
                // The "docNum" argument goes to the parameter named docNumbers.
                PurchaseRequestScreen(
                    company = company,
                    docType = docType,
                    docNumbers = docNumber,
                    cancel = MainNavAction(
                        navController = navController,
                        routeIndex = 12
                    )
                )
            }
            8 -> {
                // Same alias pattern as case 6: PurchaseOrderListScreen and PurchaseOrderScreen
                // name one import, told apart by the arguments passed.
                PurchaseOrderListScreen(
                    MainNavAction(
                        navController = navController,
                        routeIndex = 13
                    ),
                    DocumentRouteAction(navController, arg = 1)
                )
            }
            9 -> {
                val company = backStackEntry.arguments?.getString("company") ?: ""
                val orderType = backStackEntry.arguments?.getString("orderType") ?: ""
                val orderNumber = backStackEntry.arguments?.getString("orderNum") ?: ""
                // This case reads "orderType" and "orderNum" instead of the docType and docNum
                // keys used by the request screens.
                PurchaseOrderScreen(
                    company = company,
                    orderType = orderType,
                    orderNum = orderNumber,
                    cancel = MainNavAction(
                        navController = navController,
                        routeIndex = 14
                    )
                )
            }
            10 -> {
                val action = MainNavAction(navController, 0)
                val action2 = MainNavAction(navController, 1)
                // Both callbacks are positional, with index 0 first and index 1 second.
                SplashScreen(action, action2)
            }
            11 -> {
                // The back callback uses index 16 and the document callback uses
                // DocumentRouteAction 2; every DocumentRouteAction in this file takes a different
                // arg, 0 through 4.
                InvoiceListScreen(
                    MainNavAction(
                        navController = navController,
                        routeIndex = 16
                    ),
                    DocumentRouteAction(navController, arg = 2)
                )
            }
            12 -> {
                // The local names differ from the keys: "company" becomes accountId, "invType"
                // becomes accountName, and "invNum" becomes action.
                val accountId = backStackEntry.arguments?.getString("company") ?: ""
                val accountName = backStackEntry.arguments?.getString("invType") ?: ""
                val actionId = backStackEntry.arguments?.getString("invNum") ?: ""
                PurchasingScreen(
                    accountId = accountId,
                    accountName = accountName,
                    action = actionId,
                    cancel = MainNavAction(
                        navController = navController,
                        routeIndex = 17
                    )
                )
            }
            13 -> {
                val action = MainNavAction(navController, 18)
                val action2 = MainNavAction(navController, 19)
                val action3 = MainNavAction(navController, 20)
                val action4 = MainNavAction(navController, 21)
                val action5 = MainNavAction(navController, 22)
                // Five forward callbacks use indexes 18–22 and the back callback uses 23, so each
                // destination stays distinguishable.
                FinanceHomeScreen(
                    onNavigateToDashboard = action,
                    onNavigateToCashFlow = action2,
                    onNavigateToCollectionReport = action3,
                    onNavigateToDebtCreditReport = action4,
                    onNavigateToKPI = action5,
                    onNavigateBack = MainNavAction(navController, 23)
                )
            }
            14 -> {
                // FINT00V001 receives four MainNavAction callbacks (24–27) and DocumentRouteAction
                // 3.
                FINT00V001(
                    onOpenKpi = MainNavAction(navController, 24),
                    onOpenStatements = MainNavAction(navController, 25),
                    onOpenTrends = MainNavAction(navController, 26),
                    onOpenDebt = MainNavAction(navController, 27),
                    onNavigateToEntries = DocumentRouteAction(navController, arg = 3)
                )
            }
            15 -> {
                // Cases 15 and 16 show the same AccountScreen with hard-coded accType and account
                // pairs, "C"/"120" here and "V"/"320" next. They ignore the route arguments that
                // case 23 reads.
                AccountScreen(
                    accType = "C",
                    account = "120",
                    returnList = MainNavAction(
                        navController = navController,
                        routeIndex = 28
                    )
                )
            }
            16 -> {
                AccountScreen(
                    accType = "V",
                    account = "320",
                    returnList = MainNavAction(
                        navController = navController,
                        routeIndex = 29
                    )
                )
            }
            17 -> {
                // From here on the cases use HcmCrmNavAction and DetailRouteAction with their own
                // numbering, which restarts at 0 and is separate from the MainNavAction indexes.
                val onViewDetail = DetailRouteAction(navController, 0)
                val onList = HcmCrmNavAction(navController, 0)
                cashFlowView(
                    onNavigateBack = onList,
                    onNavigateToDetail = onViewDetail
                )
            }
            18 -> {
                val onBack = HcmCrmNavAction(navController, 1)
                FinKPIScreen(onBack = onBack)
            }
            19 -> {
                // The callback named onDetail is what FinanceOverviewScreen receives as onBack.
                val onDetail = HcmCrmNavAction(navController, 2)
                FinanceOverviewScreen(onBack = onDetail)
            }
            20 -> {
                composeFilterScreen(animatedContentScope, backStackEntry)
            }
            21 -> {
                // hiltViewModel() resolves from the current view model store owner, which inside a
                // nav host is normally this back stack entry. The view model therefore lives as
                // long as the destination does.
                LoginScreen(
                    onSuccess = MainNavAction(
                        navController = navController,
                        routeIndex = 15
                    ),
                    viewModel = hiltViewModel()
                )
            }
            22 -> {
                // Cases 22 through 28 map in order to composeUrlDecodedScreen,
                // composeAccountScreen, composeEntryScreen, composeSectionScreen,
                // composeListScreen, composeLeaveScreen and composeSearchScreen.
                composeUrlDecodedScreen(
                    animatedContentScope,
                    backStackEntry
                )
            }
            23 -> {
                composeAccountScreen(
                    animatedContentScope,
                    backStackEntry
                )
            }
            24 -> {
                composeEntryScreen(
                    animatedContentScope,
                    backStackEntry
                )
            }
            25 -> {
                composeSectionScreen(
                    animatedContentScope,
                    backStackEntry
                )
            }
            26 -> {
                composeListScreen(animatedContentScope, backStackEntry)
            }
            27 -> {
                composeLeaveScreen(
                    animatedContentScope,
                    backStackEntry
                )
            }
            28 -> {
                composeSearchScreen(animatedContentScope, backStackEntry)
            }
            else -> {
                // This is the default for every unlisted index. PayrollDetailRoute takes only the
                // controller, and onBack reuses HcmCrmNavAction index 17.
                hcmScreen(
                    language = null,
                    onBack = HcmCrmNavAction(
                        navController = navController,
                        routeIndex = 17
                    ),
                    onDetail = PayrollDetailRoute(navController)
                )
            }
        }
    }
}
