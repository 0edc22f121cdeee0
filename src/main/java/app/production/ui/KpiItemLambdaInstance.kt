package app.production.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compat.ComposableBridge

/** The KPI header list item (KpiItemLambda) as the shared instance ComposableLambdaHolderA wraps. */
object KpiItemLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ComposableBridge.run(composer, changed) { scope.KpiItemLambda() }
}
