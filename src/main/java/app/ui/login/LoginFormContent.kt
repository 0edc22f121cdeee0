/*
 * Builds the body of the server-setup form as a composable lambda: an instruction line, a text
 * field for pasting a configuration URL, and a hint showing the expected URL format. The field
 * reads and writes the caller's urlState directly, so whoever owns that state sees each edit as it
 * is typed.
 */
package app.ui.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Not composable itself; it captures urlState and returns content that can be handed to a slot
 * parameter.
 */
internal fun LoginFormContent(
    urlState: MutableState<String>
): @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start, modifier = Modifier
    ) {
        // Uses the muted onSurfaceVariant color so the instruction ranks below the input.
        Text(
            text = "Sunucu ayarlarını içeren URL'yi yapıştırınız:",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(12.dp))
        // Long URLs wrap across up to four lines before the field scrolls; the empty placeholder
        // shows nothing.
        OutlinedTextField(
            value = urlState.value,
            onValueChange = { urlState.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { },
            maxLines = 4
        )
        Spacer(Modifier.height(8.dp))
        // Shows the expected scheme and query keys as plain text only; nothing here checks the
        // input against it.
        Text(
            text = "Format: paretomax://config?wsdl=URL&db=DB&app=APP&dbs=DBS",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
