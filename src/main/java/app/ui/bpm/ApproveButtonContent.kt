/*
 * Fills a row-scoped slot with either a white 20 dp progress spinner (while loading) or an 18 dp
 * check-circle icon, then an 8 dp spacer and a semibold label. The class implements Function3 over
 * RowScope, Composer and Int, so it can be passed where a composable lambda of that shape is
 * expected. The three-argument invoke hands the composer and change flags to
 * app.compat.ComposableBridge.run together with a call to the one-argument composable invoke.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * isLoading is a val fixed at construction, so showing a different loading state takes a new
 * instance.
 */
class ApproveButtonContent(
    private val isLoading: Boolean
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(p0: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: RowScope) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(18.dp))
        }
        // The spacer and label follow either branch, so the text keeps the same 8 dp gap after the
        // spinner or the icon.
        Spacer(modifier = Modifier.width(8.dp))
        Text("Onayla", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
    }
}
