package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.ui.theme.AppColors

// Gecikmiş görev etiketinin gövdesi.
object OverdueLabelContent {
    val instance: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon and text share AppColors.negative, so changing that one color restyles the
            // whole label. The description is null because the text says it.
            Icon(Icons.Default.Warning, null, modifier = Modifier.size(12.dp), tint = AppColors.negative)
            Text("Gecikmis", color = AppColors.negative, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)
        }
    }
}
