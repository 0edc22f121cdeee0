package app.ui.bpm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyColumn item bloğu — alt boşluk.
 */
internal val TrailingSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
}
