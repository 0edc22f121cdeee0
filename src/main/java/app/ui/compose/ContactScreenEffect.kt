package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Text slots of the material screens' shared lambdas: PRIMARY and SECONDARY feed
 * ComposableLambdaHolder2 (material list BAST03V001: title, search placeholder), firstContent and
 * secondContent feed ComposableLambdaHolder3 (material select: title, search placeholder).
 */
object ContactScreenEffect {
    @JvmField val PRIMARY: @Composable () -> Unit = { Text("Malzeme Listesi") }
    @JvmField val SECONDARY: @Composable () -> Unit = { Text("Malzeme adi veya kodu...") }
    @JvmField val firstContent: @Composable () -> Unit = { Text("Malzeme Sec") }
    @JvmField val secondContent: @Composable () -> Unit = { Text("Malzeme adi veya kodu...") }
}
