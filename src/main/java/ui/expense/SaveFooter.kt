/*
 * Renders the bottom action area of the expense form: an optional summary row with the expense
 * count and their formatted total, then a full-width save button. The caller owns every value. The
 * composable only displays groupCount, totalAmount and currencyName, and forwards taps to onAdd,
 * with enabled deciding whether the button accepts them.
 */
package ui.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

@Composable
internal fun SaveFooter(
    groupCount: Int,
    totalAmount: Float,
    currencyName: String,
    enabled: Boolean,
    onAdd: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
        // When groupCount is zero or negative, the summary row and its trailing 10dp gap are both
        // skipped, so the button sits directly under the top padding.
        if (groupCount > 0) {
            // SpaceBetween pushes the count to the start of the row and the total to its end.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.ShoppingCart, null, modifier = Modifier.size(14.dp), tint = AppColors.accent)
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        "$groupCount masraf",
                        color = AppColors.accent,
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // String.format uses the default locale, so 12.5f with currencyName "TL" becomes
                // "Toplam: 12.50 TL", or "12,50" on locales with a comma decimal separator.
                Text(
                    "Toplam: ${String.format("%.2f", totalAmount)} $currencyName",
                    color = AppColors.accent,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
        Button(
            onClick = onAdd,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.accent,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
            ),
        ) {
            Icon(Icons.Default.ShoppingCart, null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                "Ayri Masraf Olarak Kaydet",
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
