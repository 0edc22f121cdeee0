/*
 * Centers a 22dp icon, tinted with the given color, in a box that fills whatever space the caller
 * gives it, such as the 44dp badge in FinanceMenuCardContent; it keeps no state and draws nothing
 * else.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class FinanceMenuIcon(
    val icon: ImageVector,
    val tint: Color,
) {
    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = tint
            )
        }
    }
}
