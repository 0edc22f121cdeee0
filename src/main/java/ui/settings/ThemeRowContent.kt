/*
 * Shows a clickable full-width row with a fixed label on the left and, on the right, the current
 * theme name followed by a chevron. themeState.value is read during composition, so the shown name
 * updates when the caller changes that state.
 */
package ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.PurchaseOrderViewModel

@Suppress("FunctionName")
@Composable
fun ThemeRowContent(
    viewModel: PurchaseOrderViewModel,
    themeState: State<String>
): Unit = run {

    // A tap anywhere in the row only calls showComingSoon with a label; nothing here changes
    // themeState.
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.showComingSoon("Görünüm") },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Bütçe Görünümü", fontSize = 15.sp, color = Color.Black)

        androidx.compose.foundation.layout.Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the exact string "classic" maps to "Klasik". Any other value, including a
            // different case such as "Classic", shows "Yeni".
            Text(
                text = if (themeState.value == "classic") "Klasik" else "Yeni",
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = FioriInfoRow
            )
            Spacer(Modifier.width(4.dp))
            // The chevron is drawn in grey at 40% alpha with no content description, so
            // accessibility services skip it.
            Icon(Icons.Default.ChevronRight, null, Modifier.size(12.dp), tint = Color.Gray.copy(alpha = 0.4f))
        }
    }
}
