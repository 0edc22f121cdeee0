/*
 * Renders one account summary tile, with a label at the top and the signed amount at the bottom in
 * a colour that depends on its sign, next to a chevron. The card holds only its title and amount.
 * All styling is read from the current MaterialTheme and AppColors each time it composes.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

class AccountCard(
    private val title: String,
    private val amount: Double
) {
    /**
     * This is a ColumnScope member extension, so a caller needs the card as dispatch receiver and
     * a ColumnScope receiver in scope, for example with(card) inside a Column's content.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // fillMaxSize combined with SpaceBetween pins the title to the top edge and the amount row
        // to the bottom of whatever space the parent gives the card.
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Zero falls to gray, and so does NaN, because both comparisons are false for it. For
            // example, -12.5 takes AppColors.negative.
            val color = when {
                amount > 0 -> AppColors.positive
                amount < 0 -> AppColors.negative
                else -> Color.Gray
            }
            val formattedAmount = AmountFormatter.formatAmount(amount)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = formattedAmount,
                    color = color,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    maxLines = 1
                )
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
