/*
 * Returns a ColumnScope composable that fills one part of a customer aging view with agingTextRow
 * label/value pairs from CustomerAgingData, chosen by section index.
 */
package app.ui.finance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.jalvodex.paretomax.data.model.CustomerAgingData

// Section 0 shows the customer identity, any other section the sales and status details.
internal fun CustomerAgingSection(
    data: CustomerAgingData,
    section: Int,
): @Composable ColumnScope.() -> Unit = {
    when (section) {
        // Only 0 selects identity rows; 1, 2 or negative values all fall through to else.
        0 -> {
            agingTextRow("Musteri Kodu", data.CUSTOMER)
            agingTextRow("Musteri Adi", data.NAME1)
        }
        else -> {
            agingTextRow("Satis Departmani", data.SALDEPT)
            agingTextRow("Satis Muduru", data.SALDEPTM)
            agingTextRow("Satis Asistani", data.SALDEPTA)
            // Flags match only the exact string "1", so ISLOCKED "1" shows "Kilitli", while "0",
            // empty or anything else shows "Açık".
            agingTextRow("Kilitleme Durumu", if (data.ISLOCKED == "1") "Kilitli" else "Açık")
            agingTextRow("Hukuki Surec", if (data.LEGALPROCESS == "1") "Var" else "Yok")
            agingTextRow("Hukuki Durum", if (data.LEGALSTATUS == "1") "Devam Ediyor" else "Yok")
            agingTextRow("Ödeme Şartı", data.PAYMCOND)
        }
    }
}
