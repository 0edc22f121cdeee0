package app.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HomeSpacerLambda private constructor() : @Composable (LazyItemScope) -> Unit {
    companion object {
        /**
         * Single shared instance, since the constructor is private.
         */
        val instance = HomeSpacerLambda()
    }

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // Fixed 32dp gap, used as the list's trailing space.
        Spacer(Modifier.height(32.dp))
    }
}
