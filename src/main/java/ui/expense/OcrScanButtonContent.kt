/*
 * Provides the inner content of an OCR scan button as a composable lambda value: a 24dp
 * accent-tinted camera icon, a 12dp gap and the label. The Row has no modifier, so its size and
 * padding come from whatever container draws it.
 */
package ui.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

internal val OcrScanButtonContent: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Default.PhotoCamera,
            null,
            modifier = Modifier.size(24.dp),
            tint = AppColors.accent
        )
        Spacer(Modifier.width(12.dp))
        // No colour is set on this Text, so it takes the content colour provided by the enclosing
        // button or surface.
        Text("OCR ile Tara")
    }
}
