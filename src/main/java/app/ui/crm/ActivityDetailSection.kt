/*
 * Returns column content that shows an activity's customer, name, date, type, status and priority
 * as six fixed labelled rows, with inset dividers between them.
 */
package app.ui.crm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ActivityDetail

/**
 * Every row is always drawn. A null customer, name or date shows as empty text rather than
 * removing the row, so the number of rows and dividers never changes.
 */
internal fun ActivityDetailSection(
    detail: ActivityDetail
): @Composable ColumnScope.() -> Unit = {
    InfoRow("Müşteri", detail.customer ?: "")
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    InfoRow("Müşteri Adı", detail.name1 ?: "")
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    InfoRow("Tarih", detail.actionDate ?: "")
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    InfoRow("Tip", detail.displayActionType)
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    InfoRow("Durum", detail.displayActionStatus)
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
    InfoRow("Öncelik", detail.displayActionPrio)
}
