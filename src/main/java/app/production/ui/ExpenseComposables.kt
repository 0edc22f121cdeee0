package app.production.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Top bar titles that ComposableLambdaHolderA (PRDKPIView) and PrdhomeComposables (prdhome) wrap
 * under their group keys.
 */
object ExpenseComposables {
    /** PRDKPIView slot 1: the top bar title, as PrdKpiView shows it. */
    @JvmField val prdKpiViewLambda: @Composable () -> Unit = { Text("Üretim KPI", fontWeight = FontWeight.Bold) }

    /** prdhome slot 1: the top bar title, as ProductionHomeContent shows it. */
    @JvmField val lambdaFour: @Composable () -> Unit = { Text("Üretim", fontWeight = FontWeight.Bold) }
}
