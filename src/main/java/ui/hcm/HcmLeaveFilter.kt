/*
 * Puts one section of the leave filter into a full-width rounded card. The card's ColumnScope is
 * passed to the function that LeaveFilterCardContent returns for the caller's content, icon and
 * title.
 */
package ui.hcm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One filter card of the leave filter; the body is LeaveFilterCardContent. */
@Composable
fun LeaveFilterCard(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    // Invoking with this gives that returned function the Card's ColumnScope.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { LeaveFilterCardContent(content, icon, title)(this) }
}
