/*
 * Shows a string in the body-medium text style with 14dp padding on every side, as one entry
 * inside a caller's column.
 */
package ui.hcm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.HCMInfoText(text:String){
    Text(
        text = text,
        modifier = Modifier.padding(14.dp),
        style = MaterialTheme.typography.bodyMedium
    )
}
