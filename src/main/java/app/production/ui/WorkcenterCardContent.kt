/*
 * Renders the inside of a workcenter status card as a centered column of three text lines, all
 * taken from one WorkcenterStatus and tinted with the color passed in. The Composer-taking invoke
 * delegates to the composable overload. That overload receives the ColumnScope but lays out its
 * own nested Column.
 */
package app.production.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.WorkcenterStatus

internal class WorkcenterCardContent(
    private val status: WorkcenterStatus,
    private val color: Color,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        // The column fills the card width, is padded 16dp on every side and is at least 120dp
        // tall. With short text, the centered arrangement keeps the three lines in the vertical
        // middle of that minimum height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .heightIn(min = 120.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val companion = Modifier
            Text(
                text = status.workcenter,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = companion.height(8.dp))
            // The middle line may wrap to two lines and is center-aligned. Anything longer is cut
            // off with an ellipsis.
            Text(
                text = status.text,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = companion.height(8.dp))
            // The status line keeps the card's color but at 90 percent alpha, so it looks slightly
            // lighter than the two lines above it.
            Text(
                text = status.statusText,
                color = color.copy(alpha = 0.9f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
