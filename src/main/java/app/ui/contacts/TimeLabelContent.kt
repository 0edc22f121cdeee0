/*
 * Displays a small caption above a date rendered with the supplied SimpleDateFormat, centred in a
 * padded column. The pattern, locale and time zone all come from that formatter. The date is fixed
 * when the instance is built, so the text changes only when a new instance is created.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date

class TimeLabelContent(
    private val formatter: SimpleDateFormat,
    private val date: Date
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Saat", style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            // format runs on every recomposition using the formatter instance passed in.
            Text(formatter.format(date), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
