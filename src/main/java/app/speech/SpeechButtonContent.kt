/*
 * Renders the button's inner row, switching the icon and label between stop and microphone forms
 * based on listeningState.
 */
package app.speech

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * İçerik Composable'ı — Butonun içindeki mikrofon/durdur ikonu ve metni.
 */
@Composable
fun SpeechButtonContent(listeningState: MutableState<Boolean>) {
    // Reading listeningState.value here makes this composable recompose whenever the flag flips,
    // so the row updates without other wiring.
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative with a null contentDescription; the label that follows carries
        // the meaning.
        Icon(
            if (listeningState.value) Icons.Default.Stop else Icons.Default.Mic,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )
        // These labels are fixed Turkish literals rather than string resources, unlike the retry
        // button text.
        Text(
            if (listeningState.value) "Durdur" else "Sesli Yaz",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
