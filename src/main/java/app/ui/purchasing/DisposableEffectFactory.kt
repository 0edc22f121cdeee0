/*
 * Acts as a DisposableEffect body for a PurchaseFilterViewModel: each invoke ignores its scope and
 * returns an EffectDisposer holding the view model and a slot number picked from index.
 */
package app.ui.purchasing

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.soap.PurchaseFilterViewModel

internal class DisposableEffectFactory(
    private val parameter: PurchaseFilterViewModel,
    private val index: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p0: DisposableEffectScope): DisposableEffectResult =
        when (index) {
            0 -> {
                EffectDisposer(parameter, 0)
            }

            1 -> {
                EffectDisposer(parameter, 1)
            }

            else -> {
                // Any index other than 0 or 1, negatives included, falls through to slot 2.
                EffectDisposer(parameter, 2)
            }
        }
}
