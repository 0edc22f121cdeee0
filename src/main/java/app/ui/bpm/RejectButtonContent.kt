/*
 * Fills a row-scoped slot with either a white 20 dp progress spinner (while loading) or an 18 dp
 * close icon, followed by an 8 dp spacer and a semibold label. Implementing Function3 over
 * RowScope, Composer and Int lets it stand in for a composable lambda of that shape. The
 * three-argument invoke passes composer and flags to app.compat.ComposableBridge.run along with a
 * call to the one-argument composable invoke.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
 * The loading flag is fixed per instance, so a new loading state needs a new object.
 */
class RejectButtonContent(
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
            Icon(Icons.Default.Close, null, modifier = Modifier.size(18.dp))
        }
        // Both branches are followed by this spacer, so the label keeps the same offset whichever
        // indicator is shown.
        Spacer(modifier = Modifier.width(8.dp))
        Text("Reddet", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
    }
}
