/*
 * Shows a fixed informational row: an accent-tinted info icon followed by a small accent-coloured
 * Turkish notice, with 12dp padding on every side.
 */
package ui.expense

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
internal fun InfoBanner() {
    // Vertical centring keeps the 20dp icon level with the middle of the text block, even when the
    // message wraps onto several lines.
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Info, null, modifier = Modifier.size(20.dp), tint = AppColors.accent)
        // The icon has no content description, so only the notice text is read aloud.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            "Bu ozellik yakin zamanda eklenecek. Su an icin masraf bilgilerini manuel olarak girebilirsiniz.",
            color = AppColors.accent,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
