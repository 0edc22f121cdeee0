package app.ui.lazylists

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.BackIconLambda

/** Title and back icon of the modules top bar (ComposableLambdaSwitch kinds 4 and 5). */
object ModuleLambdas {
    private val titleText: @Composable () -> Unit = { Text("Uygulamalar") }

    @JvmField val navigationIcon: ComposableLambda = composableLambdaInstance(-1033144047, false, BackIconLambda.INSTANCE)
    @JvmField val title: ComposableLambda = (titleText as ComposableLambda)
}
