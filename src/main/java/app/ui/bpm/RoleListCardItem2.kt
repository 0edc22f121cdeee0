/*
 * Draws a rounded, lightly shadowed card that lists delegated roles, with one DelegateRow per
 * entry and inset dividers between rows, or a single EmptyListRow message when the list is empty.
 * It is declared as an extension on LazyItemScope, so it is called from inside a lazy list item.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.DELEGATELIST

@Composable
fun LazyItemScope.RoleListCardItem2(roles: List<DELEGATELIST>) {
    // The shadow and the card use the same 12 dp corner shape, so the shadow follows the card's
    // outline; the shadow colour is black at 5% alpha.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp, shape = RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.05f),
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        if (roles.isEmpty()) {
            EmptyListRow("Delege ettiginiz rol bulunmuyor")
        } else {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // For a list of three roles, dividers are drawn after indexes 0 and 1 only, and
                // each is indented 30 dp from the start edge.
                roles.forEachIndexed { idx, role ->
                    DelegateRow(role, highlightColor = delegateHighlightColor)
                    // Divider between rows only, not after the last one
                    if (idx < roles.size - 1) HorizontalDivider(
                        modifier = Modifier.padding(start = 30.dp),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f),
                    )
                }
            }
        }
    }
}
