/*
 * Renders a centered empty-state marker: a small credit card icon in the primary tint above a
 * short fixed label in the muted on-surface-variant color. Because it is an object with an
 * operator invoke, callers write ExpenseEmptyPlaceholder() as if it were a plain composable
 * function.
 */
package ui.expense

import app.ui.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ExpenseEmptyPlaceholder {
    @Composable
    operator fun invoke() {
        // Filling all space and centering on both axes puts the marker in the middle of whatever
        // area the parent gives it.
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            // This uses the same CreditCard icon and primary tint as the header card.
            Icon(Icons.Default.CreditCard, null, Modifier.size(24.dp), tint = AppColors.primary)
            // The 2dp gap keeps the label tight under the 24dp icon so the two read as one marker.
            Spacer(Modifier.height(2.dp))
            Text(
                "Masraf",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
