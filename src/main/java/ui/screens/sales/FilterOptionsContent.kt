/*
 * Shows a modal bottom sheet where the user picks a sales status and a delivery status, then sends
 * both as one FilterParameters value. The choices and a date range are remembered inside the
 * composable. They survive recomposition but start over each time the sheet enters composition.
 * Pressing the button passes the current values to onApply and then calls onDismiss. Any other
 * dismissal calls onDismiss alone, so nothing is applied.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.FilterParameters
import java.util.Date

// ─── FilterViewSalhome ────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterViewSalhome(
    onApply: (FilterParameters) -> Unit,
    onDismiss: () -> Unit
) {
    val c = MaterialTheme.colorScheme
    // 3 is the value of the "Hepsi" entry in both segments, so both start on that choice.
    var statusFilter by remember { mutableIntStateOf(3) }
    var deliveredFilter by remember { mutableIntStateOf(3) }
    // 30L makes the product a Long: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. That is above
    // Int.MAX_VALUE (2,147,483,647), so it would overflow as Int arithmetic. The start is
    // therefore 30 days before the first composition.
    var startDate by remember { mutableStateOf(Date(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000)) }
    // Date() is taken once at first composition and kept by remember, so the end does not move
    // forward while the sheet stays open.
    var endDate by remember { mutableStateOf(Date()) }

    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = c.surface) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Status segment
            Text("Durum", style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Medium, color = c.onSurfaceVariant)
            FilterCard {
                // Each option pairs an Int value with its label. selected passes the current Int,
                // and onSelect writes the chosen one back into statusFilter.
                FilterComponents.fioriSegment(
                    options = listOf(
                        0 to "Açık",
                        1 to "Kısmi",
                        2 to "Kapalı",
                        3 to "Hepsi"
                    ),
                    selected = statusFilter,
                    onSelect = { statusFilter = it }
                )
            }

            // Delivered status segment
            Text("Teslimat Durumu", style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Medium, color = c.onSurfaceVariant)
            FilterCard {
                // The delivery segment lists only the values 0, 2 and 3. Value 1 has no entry
                // here.
                FilterComponents.fioriSegment(
                    options = listOf(
                        0 to "Eksik",
                        2 to "Tamam",
                        3 to "Hepsi"
                    ),
                    selected = deliveredFilter,
                    onSelect = { deliveredFilter = it }
                )
            }

            Spacer(Modifier.height(12.dp))

            // The states are read at click time, so the latest choices are sent. onDismiss runs
            // after onApply, so the caller gets the filter before the sheet closes.
            Button(
                onClick = {
                    onApply(FilterParameters(
                        statusFilter = statusFilter,
                        startDateMs = startDate.time,
                        endDateMs = endDate.time,
                        deliveredStatusFilter = deliveredFilter
                    ))
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                // The icon has a null contentDescription. The "Uygula" text next to it gives the
                // button its meaning.
                Icon(Icons.Outlined.Search, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text("Uygula", fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
