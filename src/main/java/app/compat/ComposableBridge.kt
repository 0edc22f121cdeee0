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
        // The caller's flags describe its own parameters, not the captured ones: with them the body skipped
        // and kept showing the values of an earlier instance (a filtered list's rows). The force bit runs it.
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
