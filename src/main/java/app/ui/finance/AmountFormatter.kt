package app.ui.finance

import java.text.NumberFormat
import java.util.Locale

/** Amount texts of the finance cards. */
object AmountFormatter {
    /** Turkish grouping without decimals, shortened to K or M from a thousand up: 1.250.000 gives "1,3M". */
    @JvmStatic
    fun formatAmount(amount: Double): String {
        val abs = kotlin.math.abs(amount)
        val format = NumberFormat.getNumberInstance(Locale("tr", "TR")).apply { maximumFractionDigits = 1 }
        return when {
            abs >= 1_000_000 -> format.format(amount / 1_000_000) + "M"
            abs >= 1_000 -> format.format(amount / 1_000) + "K"
            else -> format.format(amount)
        }
    }
}
