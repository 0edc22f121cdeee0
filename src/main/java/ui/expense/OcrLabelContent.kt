/*
 * Holds a composable lambda, stored in a val rather than declared as a function, that draws a
 * compact OCR badge. The badge is a 14dp camera icon, a 4dp gap and a small semibold label in a
 * padded row. Callers pass the value itself wherever a @Composable () -> Unit slot is expected.
 */
package ui.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Small inline badge where the icon and label share AppColors.accent so they read as one unit.
 */
internal val OcrLabelContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services read only the OCR text next to the
        // icon.
        Icon(
            Icons.Default.CameraAlt,
            null,
            modifier = Modifier.size(14.dp),
            tint = AppColors.accent
        )
        Spacer(Modifier.width(4.dp))
        Text(
            "OCR",
            style = MaterialTheme.typography.labelSmall,
            color = AppColors.accent,
            fontWeight = FontWeight.SemiBold
        )
    }
}
