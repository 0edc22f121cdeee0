/*
 * Renders one lazy-list item as a full-width card with a 12 dp rounded shape, a faint 4 dp shadow
 * and the theme surface color. The card's body is a RoleListColumnContent built from the same
 * roles and click callback. The three-argument invoke forwards through
 * app.compat.ComposableBridge.run to the composable invoke, which does not use its LazyItemScope.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ROLEIDLIST

class RoleListCardItem(
    private val roles: List<ROLEIDLIST>,
    private val onRoleClick: (ROLEIDLIST) -> Unit
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
    
    override fun invoke(p0: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // The shadow and the card share RoundedCornerShape(12.dp), so the shadow outline follows
        // the card's corners. A spot color with alpha 0.05 keeps the shadow faint.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(12.dp),
                    spotColor = Color.Black.copy(alpha = 0.05f)
                ),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            content = app.compat.Cast.unchecked(RoleListColumnContent(roles, onRoleClick))
        )
    }
}
