/*
 * Returns column content for a complaint's solution. Optional rows for status, description, solver
 * and start date are drawn only when non-null, and the end-date row is always drawn last.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ComplaintDetail

internal fun ComplaintSolutionSection(detail: ComplaintDetail): @Composable ColumnScope.() -> Unit = {
    var hasSolution = false
    detail.solnStatus?.let {
        // The raw status is mapped to one of two labels. "1", or any value whose lowercase form
        // contains "kapali", shows Kapalı. For example, "KAPALI" shows Kapalı, while "0" or "acik"
        // shows Açık.
        InfoRow("Çözüm Durumu", if (it == "1" || it.lowercase().contains("kapali")) "Kapalı" else "Açık")
        hasSolution = true
    }

    detail.solnDescrl?.let {
        if (hasSolution) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Çözüm Açıkl.", it)
        hasSolution = true
    }

    detail.solvedBy?.let {
        if (hasSolution) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Çözen", it)
        hasSolution = true
    }

    detail.solnStartDate?.let {
        if (hasSolution) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Çözüm Başlangıç", it)
        hasSolution = true
    }

    // The end date row is always shown, with "-" when there is no end date
    detail.solnEndDate?.let {
        if (hasSolution) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Çözüm Bitiş", it)
    } ?: run {
        // If all earlier fields are null, hasSolution is still false, so the "-" row is the only
        // row and has no divider above it.
        if (hasSolution) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Çözüm Bitiş", "-")
    }
}
