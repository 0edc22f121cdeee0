/*
 * Renders the detail area for one approval instruction. While loading is true it shows a loading
 * view; otherwise the instruction's objTabName picks the detail view. Each known table name reads
 * its own nullable document state and falls back to basicDocumentInfo while that state is null, as
 * unknown names do. When showPicker is set, the approval result overlay is drawn on top, with a
 * ClickAction built from the view model, flag and showPicker as its click handler.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.ApprovalState
import app.soap.DashboardViewModel2
import app.speech.CommonComponents
import app.ui.compose.ClickAction
import app.ui.bpm.BpmComponents.salesDocDetailContent
import app.ui.bpm.BpmComponents.basicDocumentInfo
import app.ui.bpm.BpmComponents.purchaseRequestDetail
import app.ui.bpm.BpmComponents.purchaseOrderDetailContent
import app.ui.bpm.BpmComponents.invoiceDetailContent
import app.ui.bpm.BpmComponents.ExpenseDetailContent
import app.ui.bpm.BpmComponents.approvalResultOverlay
import com.jalvodex.paretomax.data.model.ExpenseDetail
import com.jalvodex.paretomax.data.model.INSTLIST
import com.jalvodex.paretomax.data.model.InvoiceDoc
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import com.jalvodex.paretomax.data.model.SaldocHead

@Composable
fun DocumentContentBox(instruction: INSTLIST, viewModel: DashboardViewModel2, loading: State<Boolean>, saldocHead: State<SaldocHead?>, purchaseRequest: State<PurchaseRequestDoc?>, purchaseOrder: State<PurchaseOrderDoc?>, invoice: State<InvoiceDoc?>, expense: State<ExpenseDetail?>, showPicker: MutableState<Boolean>, dialogState: State<ApprovalState>, flag: MutableState<Boolean>, paddingValues: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        // The loading flag takes precedence over any document already held, so detail content
        // stays hidden while loading is true.
        if (loading.value) {
            CommonComponents.LoadingView()
        } else {
            // The key-value map is read only in the sales document branch, where it supplies
            // DOCTYPE.
            val st = instruction.keyValueMap
            when (instruction.objTabName) {
                "IASSALHEAD" -> {
                    val doc = saldocHead.value
                    if (doc != null) {
                        val docType = st["DOCTYPE"]
                        // A map without a DOCTYPE key yields null here, so the sales content is
                        // rendered with "SIP" as its type.
                        salesDocDetailContent(doc, docType ?: "SIP")
                    } else {
                        basicDocumentInfo(instruction)
                    }
                }

                "IASPURREQ" -> {
                    val doc = purchaseRequest.value
                    if (doc != null) {
                        purchaseRequestDetail(doc)
                    } else {
                        basicDocumentInfo(instruction)
                    }
                }

                "IASPURHEAD" -> {
                    val order = purchaseOrder.value
                    if (order != null) {
                        purchaseOrderDetailContent(order)
                    } else {
                        basicDocumentInfo(instruction)
                    }
                }

                "IASVERHEAD" -> {
                    val inv = invoice.value
                    if (inv != null) {
                        invoiceDetailContent(inv)
                    } else {
                        basicDocumentInfo(instruction)
                    }
                }

                "IASFINEXPENSE" -> {
                    val expDetail = expense.value
                    if (expDetail != null) {
                        ExpenseDetailContent(expDetail)
                    } else {
                        basicDocumentInfo(instruction)
                    }
                }

                else -> {
                    // Any objTabName not matched exactly above, including a name that differs only
                    // in letter case, shows just the basic instruction info.
                    basicDocumentInfo(instruction)
                }
            }
        }

        // The overlay is the Box's last child, so it is drawn above the document content, and both
        // align to the top start.
        if (showPicker.value) {
            // Keyed on viewModel, remember keeps the same ClickAction across recompositions and
            // builds a new one only when the view model instance changes.
            approvalResultOverlay(dialogState.value, remember(viewModel) { ClickAction(viewModel, flag, showPicker, 7) })
        }
    }
}
