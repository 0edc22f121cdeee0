package app.ui.compose

import com.jalvodex.paretomax.data.model.GroupedBudget
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.PeriodOption

// Passes the key of a clicked item to [onSelect]: the material for kind 0,
// the account name for kind 1 and the period value otherwise.
class ItemKeyCallback(
    val onSelect: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each kind needs its own item type; a mismatched or null item makes the cast throw.
     */
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val basic = item as MaterialBasic
                onSelect(basic.material)
            }

            1 -> {
                val budget = item as GroupedBudget
                onSelect(budget.accName)
            }

            else -> {
                // Every kind other than 0 and 1 is treated as a period option.
                val option = item as PeriodOption
                onSelect(option.value)
            }
        }
    }
}
