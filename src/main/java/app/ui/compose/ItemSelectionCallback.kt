package app.ui.compose

import com.jalvodex.paretomax.data.model.INSTLISTSUM
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.WorkcenterStatus

/**
 * Passes the code and the description of a picked list entry to [onItemSelected].
 * [variant] tells the entry type: 0 material, 1 work center, anything else an INSTLISTSUM entry.
 */
class ItemSelectionCallback(
    @JvmField val onItemSelected: Function2<Any?, Any?, Any?>,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {

    /**
     * The cast fails with a ClassCastException if the item's type does not match the variant. For
     * a work center the pair is company and work center, not code and description.
     */
    override fun invoke(item: Any?): Any? {
        when (variant) {
            0 -> {
                val basic = item as MaterialBasic
                val material = basic.material
                val shortText = basic.shortText
                this.onItemSelected.invoke(material, shortText)
            }
            1 -> {
                val status = item as WorkcenterStatus
                val company = status.company
                val workcenter = status.workcenter
                this.onItemSelected.invoke(company, workcenter)
            }
            else -> {
                val instlistsum = item as INSTLISTSUM
                val procId = instlistsum.procId
                val procIdName = instlistsum.procIdName
                this.onItemSelected.invoke(procId, procIdName)
            }
        }
        return Unit
    }
}
