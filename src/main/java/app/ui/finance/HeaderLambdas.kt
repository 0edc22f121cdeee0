/*
 * Supplies the bold title text as one shared (Composer, Int) function. The private constructor
 * leaves the instance field as the only object. invoke casts a composable lambda to its plain
 * function shape and calls it with the composer and change flags it was given.
 */
package app.ui.finance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Title of the finance menu (finhome) top bar, shared through HomeLambdas.header. */
class HeaderLambdas private constructor() : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text("Finans", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    companion object {
        @JvmField
        val instance = HeaderLambdas()
    }
}
