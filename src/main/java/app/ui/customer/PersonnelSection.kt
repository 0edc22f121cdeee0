/*
 * Returns a lambda that composes one row per personnel entry, passing each its index. An indented
 * divider goes before every row except the first, and an empty list composes nothing.
 */
package app.ui.customer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.CustomerPersonnel

/** Card content listing the personnel rows, separated by indented dividers. */
fun PersonnelSection(
    personnel: List<CustomerPersonnel>,
): @Composable () -> Unit = {
    personnel.forEachIndexed { i, item ->
        if (i > 0) {
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        }
        personnelRow(item, i)
    }
}
