package app.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Content of the outlined button that shares the device ID.
internal val ShareDeviceIdLabel: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Share, contentDescription = null, modifier = Modifier.size(
        20.dp));
    Spacer(Modifier.width(8.dp))
    Text(text = "Cihaz ID Paylaş", fontSize = 16.sp, fontWeight = FontWeight.Medium)
}
