/*
 * Shows the currently chosen leave type as a tappable row that opens the type picker. A tap only
 * sets the shared sheetVisible flag to true. The displayed value is read from selectedTypeState,
 * where "*" stands for all types.
 */
package ui.hcm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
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
fun ColumnScope.LeaveFilterHeader(
    sheetVisible: MutableState<Boolean>,
    selectedTypeState: MutableState<String>
) {
    // Padding is applied after clickable, so the tap area includes the vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { sheetVisible.value = true }
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The "*" sentinel is shown as "Tümü", the label the sheet gives the same choice, and
        // colored green. Any other value is shown as-is in dark gray.
        val displayText = if (selectedTypeState.value == "*") "Tümü" else selectedTypeState.value
        Text(
            text = displayText,
            color = if (selectedTypeState.value == "*") colorGreen else colorDarkGray,
            style = MaterialTheme.typography.bodyMedium
        )
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colorGreen
        )
    }
}
