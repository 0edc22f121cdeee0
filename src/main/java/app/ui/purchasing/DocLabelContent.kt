/*
 * One composable lambda with two renderings, chosen by kind according to the constructor used. The
 * MutableLongState form shows a small label that turns accent-coloured when the state's value
 * equals selectedId. Several labels can share one state, and only the matching label is
 * highlighted. The SaldocHead form renders an object header built from the document's fields.
 */
package app.ui.purchasing

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import app.ui.bpm.BpmComponents
import com.jalvodex.paretomax.data.model.SaldocHead
import app.ui.theme.AppColors

class DocLabelContent : Function3<Any?, Composer?, Int, Unit> {
    private val kind: Int
    private val selectedId: Long
    private val label: String
    private val source: Any

    constructor(selectedId: Long, label: String, source: MutableLongState) {
        this.kind = 0
        this.selectedId = selectedId
        this.label = label
        this.source = source
    }

    constructor(source: SaldocHead, label: String, selectedId: Long) {
        this.kind = 1
        this.source = source
        this.label = label
        this.selectedId = selectedId
    }

    override fun invoke(corner: Any?, composer: Composer?, num: Int) {
        val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                // longValue is read during composition, so the colour updates when the shared
                // state changes.
                Text(
                    text = label,
                    color = (if (((source as MutableLongState).longValue == selectedId)) AppColors.accent else MaterialTheme.colorScheme.onSurface),
                    style = (MaterialTheme.typography.labelSmall)
                )
            }

            else -> {
                // The same label fills both statusTitle and docType, and selectedId is passed as
                // tint. isCompleted is true only when ISSIGNATURE equals 2.
                val saldocHead = source as SaldocHead
                BpmComponents.ObjectHeader(
                    docnum = saldocHead.DOCNUM,
                    desc = saldocHead.NAME1,
                    category = saldocHead.CUSTOMER,
                    currency = saldocHead.COUNTRY,
                    statusTitle = label,
                    isCompleted = saldocHead.ISSIGNATURE == 2,
                    docType = label, tint = selectedId
                )
            }
        }
        }
        app.compat.ComposableBridge.run(composer!!, num, content)
    }
}
