/*
 * Holds the purchasing menu title as an object callable with a composer and change flags.
 */
package app.ui.purchasing

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Title of the purchasing menu (purhome) top bar, shared through PurhomeLambdaHolder. */
object PurhomeTitle : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Cast to its (Composer, Int) form and called with the caller's composer and flags, so the
        // title is emitted where invoke runs.
        val content: @Composable () -> Unit = {
            Text("Satin Alma", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
