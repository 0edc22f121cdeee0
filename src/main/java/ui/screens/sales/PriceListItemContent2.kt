/*
 * Supplies the per-item content lambda for a lazy list, where the three-argument Function4 entry
 * hands the composer and change flags to ComposableBridge.run with a block that calls the
 * two-argument composable overload. The constructor's kind decides how the shared fields are read.
 * For kind 0, items holds PriceListDetail rows and owner is a ReportState. For any other kind,
 * items holds label/tab-index pairs and owner is the click callback. The index passed in must lie
 * within items for either branch.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.soap.ReportState
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PriceListDetail

// kind 0 renders a price detail row with a divider; any other kind renders a selectable tab chip.
class PriceListItemContent2(
    private val kind: Int,
    private val items: List<Any?>,
    private val selectedIndex: Int,
    private val owner: Any
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Runs the composable overload below through ComposableBridge.run, passing the scope and item
     * index along.
     */
    override fun invoke(p0: LazyItemScope, p1: Int, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0, p1) }
    /**
     * The Compose compiler appends Composer and Int parameters to this overload, so without the
     * JvmName its JVM signature would match the override above.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    @JvmName("content") operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if a kind-0 instance was built over a list that is not
                // PriceListDetail.
                val detail = items[index] as PriceListDetail
                PriceRow(detail, index, selectedIndex, Modifier.padding(horizontal = 16.dp))
                // The last-row test uses the owner's details size, not items.size. With three
                // details, rows 0 and 1 get a divider and row 2 does not.
                if (index < (owner as ReportState).details.size - 1) {
                    // The 32 dp start inset pushes the divider past the row's own 16 dp horizontal
                    // padding.
                    HorizontalDivider(modifier = Modifier.padding(start = 32.dp, end = 16.dp))
                }
            }
            else -> {
                // Because of erasure this cast only checks for Pair. A wrong component type fails
                // later, when the first or second value is used.
                val tab = items[index] as Pair<String, Int>
                val label = tab.first
                val tabIndex = tab.second
                // Clicking the chip passes the pair's tab index, not the list position, to this
                // callback.
                val onClick = owner as (Int) -> Unit
                // Selection matches the pair's second value against selectedIndex, so list order
                // and tab numbering may differ.
                val isSelected = selectedIndex == tabIndex
                // Tab 0 gets the primary accent and every other tab the secondary one. For
                // example, tabIndex 2 uses AppColors.secondary.
                val activeColor = if (tabIndex == 0) AppColors.primary else AppColors.secondary
                // All three colors use the same medium-stiffness spring, so a selection change
                // fades background, text and icon together. The labels only tell the animations
                // apart in tooling.
                val bg by animateColorAsState(
                    when {
                        isSelected -> activeColor
                        else -> MaterialTheme.colorScheme.surface
                    },
                    spring(stiffness = Spring.StiffnessMedium),
                    label = "chipBg"
                )
                val textColor by animateColorAsState(
                    when {
                        isSelected -> Color.White
                        else -> MaterialTheme.colorScheme.onSurface
                    },
                    spring(stiffness = Spring.StiffnessMedium),
                    label = "chipContent"
                )
                val iconColor by animateColorAsState(
                    when {
                        // A selected chip's icon is white at 85% alpha. An unselected one takes
                        // the accent color, while its text stays onSurface.
                        isSelected -> Color.White.copy(alpha = 0.85f)
                        else -> activeColor
                    },
                    spring(stiffness = Spring.StiffnessMedium),
                    label = "chipIcon"
                )
                // A selected chip uses 6 dp elevation with an accent shadow at 35% alpha. An
                // unselected chip uses 3 dp with black at 7% alpha.
                Card(
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = bg),
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onClick(tabIndex) }
                        .shadow(
                            elevation = if (isSelected) 6.dp else 3.dp,
                            shape = RoundedCornerShape(12.dp),
                            spotColor = if (isSelected) activeColor.copy(alpha = 0.35f) else Color.Black.copy(
                                alpha = 0.07f
                            )
                        )
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(7.dp)
                    ) {
                        // Tab 0 shows a star and all other tabs a cart. contentDescription is null
                        // because the label text beside the icon carries the meaning.
                        Icon(
                            imageVector = when (tabIndex) {
                                0 -> Icons.Default.Star
                                else -> Icons.Default.ShoppingCart
                            },
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = iconColor
                        )
                        Text(
                            text = label,
                            style = MaterialTheme.typography.labelMedium,
                            fontWeight = FontWeight.Bold,
                            color = textColor
                        )
                    }
                }
            }
        }
    }
}
