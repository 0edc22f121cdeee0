/*
 * Draws one document's object header as a lazy list item, passing doc and colorValue to the
 * BpmComponents header function that kind picks. Each branch casts doc to the type matching kind.
 * A mismatched pair therefore throws ClassCastException when the item is composed, not when it is
 * built. The LazyItemScope receiver is never read, and every branch only wraps its header call in
 * trace start and end calls.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.jalvodex.paretomax.data.model.ExpenseDetail
import com.jalvodex.paretomax.data.model.InvoiceDoc
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc

/**
 * Lazy list item that renders the object header of a BPM document.
 * [kind] selects the document type: 0 expense, 1 invoice, 2 purchase order, otherwise purchase request.
 */
class DetailItemLambda(
    val doc: Any,
    val colorValue: Long,
    val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The outer changed flags go to ComposableBridge.run, and the inner invoke starts its own
     * flags at 0.
     */
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(lazyItemScope: LazyItemScope) {
        // The composer is the current one; no change flags come in, so nothing is skipped here.
        val composer = currentComposer
        // With flags at 0, intValue and 17 is 0 and never 16, so every branch below draws its
        // header instead of skipping to the group end.
        val intValue = 0
        // Example: kind 3, or any value such as -1, falls to the else branch and casts doc to
        // PurchaseRequestDoc.
        when (kind) {
            0 -> {
                if ((intValue and 17) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-54396400, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.ExpenseDetailContent.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:1051)")
                    }
                    // Passing kind 0 with an InvoiceDoc fails on this cast.
                    BpmComponents.ExpenseObjectHeader(doc as ExpenseDetail, colorValue)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Branches 1 and 2 state the skip test in negated form, but with intValue 0 they
                // reach the header call just as branches 0 and else do.
                if ((intValue and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1556416739, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.InvoiceDetailContent.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:774)")
                    }
                    BpmComponents.invoiceObjectHeader(doc as InvoiceDoc, colorValue)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            2 -> {
                if ((intValue and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(227674589, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.PurchaseOrderDetailContent.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:495)")
                    }
                    BpmComponents.purchaseOrderHeader(doc as PurchaseOrderDoc, colorValue)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((intValue and 17) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(-720183986, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.PurchaseReqDetailContent.<anonymous>.<anonymous>.<anonymous> (BPMT04V001A.kt:334)")
                    }
                    BpmComponents.purchaseReqObjectHeader(doc as PurchaseRequestDoc, colorValue)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
