package ui.screens.sales

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed top bar titles of the sales screens that the Java holders (ComposeLambdaHolder,
 * SalesLambdaSet, ScreenLambdas, ComposableSingletonsSalt) wrap under their group keys. The texts
 * are the ones the Kotlin screens show in the same places.
 */
object SalesListLambda {
    /** salhome slot 1: the sales menu top bar title (SalesHomeScreen). */
    @JvmField val content: @Composable () -> Unit = { Text("Satış") }

    /** SALT01V001 slot 1: the sales documents top bar title (SalesOverviewScreen). */
    @JvmField val salt01View: @Composable () -> Unit = { Text("Satış Belgeleri") }

    /** SALKPIView slot 1: the KPI screen top bar title. */
    @JvmField val kpiView: @Composable () -> Unit = { Text("Satış & Sipariş KPI'ları") }

    /** SALT02V001 slot 1: the price list top bar title. */
    @JvmField val salt02View: @Composable () -> Unit = { Text("Fiyat Listesi") }

    /** SALT00V000 slot 1: the sales cockpit top bar title. */
    @JvmField val salt00View: @Composable () -> Unit = app.ui.sales.SalesTopBarSingletons.title
}
