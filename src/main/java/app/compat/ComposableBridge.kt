package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable content with a caller's composer. Classes that implement a composable function
 * type do it through this (their compiled FunctionN.invoke has no bridge of its own otherwise).
 */
object ComposableBridge {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        // Composable lambdas are compiled to (Composer, Int) functions, so the body runs with the caller's composer.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
