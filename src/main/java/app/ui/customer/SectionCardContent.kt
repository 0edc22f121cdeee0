/*
 * Draws a titled section in a Column. A full-width header row holds a small icon tinted with
 * AppColors.primary and the uppercased label on a half-transparent surfaceVariant background. The
 * caller's content follows directly below the header.
 */
package app.ui.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
fun SectionCardContent(
    content: @Composable () -> Unit,
    icon: ImageVector,
    label: String
) {
    Column {
        // yarı şeffaf başlık çubuğu — ikon + yazı
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription leaves the icon unlabeled for accessibility, so the
            // label text carries the meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.primary
            )
            Spacer(Modifier.width(6.dp))
            // uppercase() is locale-independent in Kotlin, so a label such as "cari" becomes
            // "CARI", not the Turkish dotted form.
            Text(
                text = label.uppercase(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.SemiBold
            )
        }
        // The content is placed under the header with no added padding, so the caller must supply
        // its own spacing.
        content()
    }
}
