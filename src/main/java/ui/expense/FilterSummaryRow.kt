/*
 * Shows the selected customer code as a one-line summary with a trailing chevron. The "*" value is
 * shown as "Tümü" in accentTeal, and any other code is shown as itself in accentBlue.
 */
package ui.expense

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FilterSummaryRow(
    cariMusteriCode: MutableState<String>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { }
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reading cariMusteriCode.value during composition subscribes this row to that state, so
        // it recomposes whenever the code changes.
        Text(
            if (cariMusteriCode.value == "*") "Tümü" else cariMusteriCode.value,
            color = if (cariMusteriCode.value == "*") accentTeal else accentBlue,
            style = MaterialTheme.typography.bodyMedium
        )
        // A null content description keeps the chevron out of accessibility announcements.
        Icon(Icons.Default.ChevronRight, null, modifier = Modifier.size(18.dp), tint = accentTeal)
    }
}
