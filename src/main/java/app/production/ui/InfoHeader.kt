package app.production.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column

/** Header of the confirmations: the fixed status line and the work centre. */
@Composable
fun InfoHeader(workcenter: String) {
    Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Column { InfoHeaderContent(workcenter)(this) }
    }
}
