/*
 * Draws parts of an account-movements report onto a Canvas at fixed coordinates, with text
 * starting at x=40, a right edge at 555 and a page width of 595 used for centering. The caller
 * threads a running y value through the calls: drawHeader returns the y of its rule, and
 * drawTableHeader and drawRow take a start y and return the next free y. drawTotals and drawFooter
 * return nothing. Every method builds fresh Paint objects on each call, and all amounts go through
 * formatCurrency.
 */
package app.update

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

import com.jalvodex.paretomax.data.model.FINT61LIST

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

object PdfReportDrawer {

    /**
     * Shared colors used by every draw method; parsed once when the object is first accessed.
     */
    val accentColor = Color.parseColor("#D9A621")
    val backgroundColor = Color.parseColor("#F5F5F5")
    val textColor = Color.parseColor("#333333")
    val mutedTextColor = Color.parseColor("#666666")

    fun drawHeader(canvas: Canvas, customer: String, customerCode: String): Float {
        val titlePaint = Paint().apply {
            color = accentColor
            textSize = 20f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
        }
        val subtitlePaint = Paint().apply {
            color = textColor
            textSize = 14f
            isAntiAlias = true
        }
        // The timestamp is taken when the header is drawn, in the form day.month.year hour:minute.
        val dateStr = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr", "TR")).format(Date())
        val infoPaint = Paint().apply {
            color = mutedTextColor
            textSize = 11f
            isAntiAlias = true
        }

        // Text baselines sit at 40, 65, 83 and 101, and the accent rule sits at 116.
        canvas.drawText("Hesap Hareketleri", 40f, 40f, titlePaint)
        canvas.drawText("Hesap: $customer", 40f, 65f, subtitlePaint)
        canvas.drawText("Hesap No: $customerCode", 40f, 83f, infoPaint)
        canvas.drawText("Oluşturma: $dateStr", 40f, 101f, infoPaint)

        val linePaint = Paint().apply { color = accentColor; strokeWidth = 2f }
        canvas.drawLine(40f, 116f, 555f, 116f, linePaint)

        // This is the y of the rule itself, so the caller must add its own gap before drawing
        // below it.
        return 116f
    }

    fun drawTotals(canvas: Canvas, data: List<FINT61LIST>, startY: Float) {
        val totalPaint = Paint().apply {
            color = mutedTextColor
            textSize = 11f
            isAntiAlias = true
        }
        val amountPaint = Paint().apply {
            color = textColor
            textSize = 11f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
        }

        // The count covers every item whatever its currency, and an empty list still prints a
        // count of 0.
        canvas.drawText("Toplam İşlem: ${data.size}", 40f, startY, totalPaint)
        var y = startY + 18f

        val totalsByCurrency = data.groupBy { it.CURRENCY }
            .mapValues { (_, items) -> items.sumOf { it.HPOSTAMNT } }

        totalsByCurrency.forEach { (currency, total) ->
            canvas.drawText(
                "Toplam ($currency): ${formatCurrency(currency, total)}",
                40f, y, amountPaint
            )
            y += 16f
        }
    }

    fun drawTableHeader(canvas: Canvas, startY: Float): Float {
        // The baseline is 5 below startY, and the shaded band spans from 12 above it to 8 below
        // it.
        var y = startY + 5f
        val headerPaint = Paint().apply {
            color = backgroundColor
        }
        canvas.drawRect(35f, y - 12f, 560f, y + 8f, headerPaint)

        val headerTextPaint = Paint().apply {
            color = textColor
            textSize = 10f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
        }

        canvas.drawText("Tarih", 40f, y, headerTextPaint)
        canvas.drawText("Belge Tipi", 110f, y, headerTextPaint)
        canvas.drawText("Açıklama", 210f, y, headerTextPaint)
        canvas.drawText("Tutar", 475f, y, headerTextPaint)

        // The first row's baseline falls 18 below the header text.
        return y + 18f
    }

    fun drawRow(canvas: Canvas, item: FINT61LIST, startY: Float): Float {
        var y = startY

        val textPaint = Paint().apply {
            color = textColor
            textSize = 9f
            isAntiAlias = true
        }

        // Negative amounts are drawn red; zero and positive amounts are drawn green.
        val amountColor = if (item.HPOSTAMNT < 0) "#D32F2F" else "#388E3C"
        val amountPaint = Paint().apply {
            color = Color.parseColor(amountColor)
            textSize = 9f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            isAntiAlias = true
        }

        canvas.drawText(item.DOCDATE, 40f, y, textPaint)

        // A null document type prints as blank; a value longer than 15 characters becomes its
        // first 12 characters plus "...", which is 15 in total.
        val docType = item.DOCTYPEX ?: ""
        canvas.drawText(
            if (docType.length > 15) docType.substring(0, 12) + "..." else docType,
            110f, y, textPaint
        )

        // The description is capped the same way: over 30 characters becomes 27 plus "...".
        val description = if (item.STEXT1.length > 30) item.STEXT1.substring(0, 27) + "..." else item.STEXT1
        canvas.drawText(description, 210f, y, textPaint)

        val amount = formatCurrency(item.CURRENCY, item.HPOSTAMNT)
        // The amount is right-aligned so it ends at x=555; a width of 60 starts the text at 495.
        val amountWidth = amountPaint.measureText(amount)
        canvas.drawText(amount, 555f - amountWidth, y, amountPaint)

        y += 18f
        val linePaint = Paint().apply {
            color = Color.parseColor("#E0E0E0")
            strokeWidth = 0.5f
        }
        // The separator lies 6 above the next row's baseline, which is 12 below this row's
        // baseline.
        canvas.drawLine(40f, y - 6f, 555f, y - 6f, linePaint)

        return y
    }

    fun drawFooter(canvas: Canvas, pageNumber: Int) {
        val footerPaint = Paint().apply {
            color = mutedTextColor
            textSize = 9f
            isAntiAlias = true
        }

        val pageText = "Sayfa $pageNumber"
        val pageTextWidth = footerPaint.measureText(pageText)
        // The page label is centered on 595; a text width of 40 gives x=277.5.
        canvas.drawText(pageText, (595 - pageTextWidth) / 2, 822f, footerPaint)
        canvas.drawText("ParetoMax ERP", 40f, 822f, footerPaint)
    }

    fun formatCurrency(currency: String, amount: Double): String {
        // Each call starts from the Turkish-locale currency format; an empty code keeps that
        // locale's default currency, and a code that Currency.getInstance rejects is swallowed, so
        // the default currency stays.
        val format = NumberFormat.getCurrencyInstance(Locale("tr", "TR"))
        try {
            if (currency.isNotEmpty()) format.currency = Currency.getInstance(currency)
        } catch (_: Exception) {}
        return format.format(amount)
    }
}
