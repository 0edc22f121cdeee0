package app.ui.finance

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import ui.hcm.HcmKpiView

/**
 * First item of the KPI list. It hands the option labels to the summary strip that matches the
 * kind.
 */
class KpiItemContent(
    val kind: Int,
    val labels: Map<KpiOption, String>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // kind 0 shows the finance summary strip, any other value the HCM one
        when (kind) {
            0 -> FINKPIViewKt.SummaryStrip(labels, composer, 0)
            else -> HcmKpiView.summaryStrip(labels, composer, 0)
        }
    }
}
