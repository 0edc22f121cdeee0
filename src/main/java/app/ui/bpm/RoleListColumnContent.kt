/*
 * Lays out all roles in list order as MyRoleRow entries inside a Column, with a dimmed, indented
 * divider between consecutive rows. Each row's click passes its own role to onRoleClick. The
 * three-argument invoke forwards through app.compat.ComposableBridge.run to the composable invoke,
 * which does not use its ColumnScope.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ROLEIDLIST

class RoleListColumnContent(
    private val roles: List<ROLEIDLIST>,
    private val onRoleClick: (ROLEIDLIST) -> Unit
) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    
    override fun invoke(p0: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        Column {
            // An empty roles list produces an empty Column with no rows and no dividers.
            roles.forEachIndexed { index, role ->
                MyRoleRow(
                    role = role,
                    onClick = { onRoleClick(role) }
                )
                
                // Add divider between items, but not after the last one
                if (index < roles.size - 1) {
                    // With three roles, indices 0 and 1 get a divider and index 2 does not, so n
                    // roles yield n - 1 dividers. Each divider is indented 30 dp from the start,
                    // and its outline color is drawn at alpha 0.2.
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 30.dp),
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f)
                    )
                }
            }
        }
    }
}
