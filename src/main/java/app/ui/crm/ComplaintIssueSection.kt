/*
 * Returns column content for a complaint's issue details. It draws a labelled row for each
 * non-null field, in a fixed order from priority to posing date.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ComplaintDetail

/**
 * Only nulls are skipped, so an empty but non-null string still gets a row. If every field is
 * null, the lambda draws nothing.
 */
internal fun ComplaintIssueSection(detail: ComplaintDetail): @Composable ColumnScope.() -> Unit = {
    // A divider is drawn only between rows that are actually shown
    var hasField = false
    detail.priority?.let {
        InfoRow("Öncelik", it)
        // hasField becomes true after the first row that is shown, and every later row checks it
        // to decide whether to draw a divider above itself. For example, if only project and
        // probPosedBy are set, Proje is drawn with no divider and Bildiren is drawn with one.
        hasField = true
    }
    detail.problemTypes?.let {
        if (hasField) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Problem Tipi", it)
        hasField = true
    }
    detail.project?.let {
        if (hasField) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Proje", it)
        hasField = true
    }
    detail.probDescrs?.let {
        if (hasField) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Kısa Açıklama", it)
        hasField = true
    }
    detail.probDescrl?.let {
        if (hasField) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Uzun Açıklama", it)
        hasField = true
    }
    detail.probPosedBy?.let {
        if (hasField) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Bildiren", it)
        hasField = true
    }
    detail.probPosingDate?.let {
        if (hasField) HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        // hasField is not set here because no row follows the last field.
        InfoRow("Bildirim Tarihi", it)
    }
}
