/*
 * Shows a 64dp-wide column with a 24dp icon in the primary colour above a small label, and one
 * integer kind chooses both.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Object header ikonu: kind == 0 ise malzeme, aksi halde müşteri ikonu ve etiketi.
 */
@Composable
fun ColumnScope.ObjectHeaderIcon(kind: Int) {
    // The column is 64dp wide whatever the label says, and the 8dp padding is taken from inside
    // that width.
    Column(
        modifier = Modifier
            .width(64.dp)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only kind exactly 0 selects the material icon, and every other value, including
        // negatives, shows the person icon. The icon has no content description, so the label
        // below carries the meaning for accessibility.
        Icon(
            imageVector = if (kind == 0) Icons.Filled.Inventory else Icons.Filled.Person,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppColors.primary,
        )
        Spacer(Modifier.height(4.dp))
        // The label uses the same kind == 0 test as the icon, so the icon and label always match.
        Text(
            text = if (kind == 0) "Malzeme" else "Müşteri",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
