package ui.screens.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.soap.ReportState

/**
 * Lazy list item content: renders [PriceListObjectHeader] with the
 * number of entries in [data].
 */
class SalesItemContent(
    val position: Int,
    val data: ReportState,
    val title: String,
    val subtitle: String,
    val value: String,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Only the number of entries in data.items reaches the header. Title, subtitle and value
        // are passed through unchanged.
        val size = data.details.size
        PriceListObjectHeader(
            label = title,
            objectLabel = subtitle,
            objectValue = value,
            pane = position,
            totalPages = size
        )
    }
}
