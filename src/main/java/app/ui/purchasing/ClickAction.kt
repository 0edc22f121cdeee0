/*
 * Packs two click handlers into one callable object; the constructor used picks the handler and
 * records it in kind. The filter form keeps a callback and four Compose states, and invoking it
 * builds a PurchaseFilterParams from them and passes that to the callback. The report form keeps a
 * context, title, subtitle, transaction list and a busy flag. Invoking it lays the transactions
 * out on A4 pages with PdfReportDrawer and writes the PDF to the app's documents folder. It then
 * hands the File, or null on failure, to a ScreenRouter object that is used as a callback.
 */
package app.ui.purchasing

import android.content.Context
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.navigation.ScreenRouter
import com.jalvodex.paretomax.data.model.FINT61LIST
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import app.update.PdfReportDrawer
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Callback lambda
class ClickAction : Function0<Unit> {
    /**
     * The filter constructor sets this to 0 and the report constructor sets it to 1. invoke treats
     * any value other than 0 as the report case and casts target and param1 to param3 back to that
     * case's types.
     */
    private val kind: Int
    private val target: Any
    private val state: MutableState<*>
    private val param1: Any
    private val param2: Any
    private val param3: Any

    constructor(
        target: (PurchaseFilterParams) -> Unit,
        state: MutableState<String>,
        status: MutableIntState,
        startDate: MutableLongState,
        endDate: MutableLongState
    ) {
        this.kind = 0
        this.target = target
        this.state = state
        this.param1 = status
        this.param2 = startDate
        this.param3 = endDate
    }

    constructor(
        context: Context,
        title: String,
        subtitle: String,
        transactions: List<FINT61LIST>,
        state: MutableState<Boolean>
    ) {
        this.kind = 1
        this.target = context
        this.param1 = title
        this.param2 = subtitle
        this.param3 = transactions
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (this.kind) {
            0 -> {
                // Values are read from the states when clicked, not when the action is built, so
                // the latest type, status and date range are sent.
                val request = PurchaseFilterParams(
                    docType = state.value as String,
                    docStatus = (param1 as MutableIntState).intValue,
                    startDate = (param2 as MutableLongState).longValue,
                    endDate = (param3 as MutableLongState).longValue
                )
                (target as (PurchaseFilterParams) -> Unit).invoke(request)
            }
            else -> {
                // While the flag is true, further clicks do nothing, so exports cannot overlap. It
                // is set here, but nothing in this method clears it.
                val isGenerating = state as MutableState<Boolean>
                if (!isGenerating.value) {
                    isGenerating.value = true
                    val context = target as Context
                    Toast.makeText(context, "PDF oluşturuluyor...", Toast.LENGTH_SHORT).show()
                    val accentColor = PdfReportDrawer.accentColor
                    val onResult = ScreenRouter(6, context, isGenerating) as (File?) -> Unit
                    val title = param1 as String
                    val subtitle = param2 as String
                    val transactions = param3 as List<FINT61LIST>
                    val document = PdfDocument()
                    var page: PdfDocument.Page? = null
                    try {
                        page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
                        var canvas: Canvas = page.canvas
                        PdfReportDrawer.drawHeader(canvas, title, subtitle)
                        // drawTableHeader and drawRow return the y at which drawing continues, and
                        // the loop carries that value forward.
                        var y = PdfReportDrawer.drawTableHeader(canvas, 136f)
                        var pageNumber = 1
                        for (item in transactions) {
                            // Start a new page when the next row would run past the bottom margin
                            if (y + 54f > 802f) {
                                // A row needs 54 points, and 802 is the limit. A row starting at y
                                // 760 would reach 814, so the page is finished and the next page
                                // starts its table header at 40 instead of 136. Only the first
                                // page carries the title header.
                                document.finishPage(page)
                                pageNumber++
                                page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNumber).create())
                                canvas = page.canvas
                                y = PdfReportDrawer.drawTableHeader(canvas, 40f)
                            }
                            y = PdfReportDrawer.drawRow(canvas, item, y)
                        }
                        // Totals and footer go on whichever page was opened last, with the totals
                        // 20 points below the final row. Only that page gets a footer, and it
                        // shows the final page count.
                        PdfReportDrawer.drawTotals(canvas, transactions, y + 20f)
                        PdfReportDrawer.drawFooter(canvas, pageNumber)
                        document.finishPage(page)
                        val fileName = "Hesap_Hareketleri_" +
                            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) +
                            ".pdf"
                        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
                        // use closes the stream even if writeTo throws, and the exception then
                        // reaches the catch below.
                        FileOutputStream(file).use { document.writeTo(it) }
                        document.close()
                        onResult(file)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // runCatching wraps each cleanup call, so a failure while finishing or
                        // closing still lets onResult(null) run.
                        runCatching { document.finishPage(page) }
                        runCatching { document.close() }
                        onResult(null)
                    }
                }
            }
        }
    }
}
