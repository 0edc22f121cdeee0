/*
 * Lists the leave types inside the picker sheet, with an extra "Tümü" row first that is stored as
 * "*". A tap writes the same value into both selectedType and lastSelected. A row shows as
 * selected when selectedType equals its value.
 */
package ui.hcm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.LeaveTypeSheetContent(
    types: List<String>,
    selectedType: MutableState<String>,
    lastSelected: MutableState<String>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            "\u0130zin Tipi Se\u00e7in",
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold
        )
        
        // "Tümü" option
        val allSelected = selectedType.value == "*"
        LeaveTypeOption("Tümü", allSelected) {
            selectedType.value = "*"; lastSelected.value = "*"
        }
        // This divider always separates the all-types row from the first type, and it still
        // appears when types is empty.
        HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
        
        // Each leave type option
        types.forEach { type ->
            val isSelected = selectedType.value == type
            LeaveTypeOption(type, isSelected) {
                selectedType.value = type; lastSelected.value = type
            }
            // Dividers go only between rows. The check compares by value, so an entry equal to the
            // last type gets no divider after it. An empty list never reaches types.last().
            if (type != types.last()) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
            }
        }
        
        // Bottom spacing
        Spacer(Modifier.height(32.dp))
    }
}
