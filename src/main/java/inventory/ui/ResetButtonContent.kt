/*
 * Supplies a reset button's label as a singleton RowScope lambda, drawn as one Text in
 * AppColors.reset. The Function3 invoke reaches it through ComposableBridge.run.
 */
package inventory.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

internal object ResetButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(rowScope: RowScope) {
        Text("S\u0131f\u0131rla", color = AppColors.reset)
    }
}
