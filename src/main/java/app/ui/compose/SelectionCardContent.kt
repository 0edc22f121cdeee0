package app.ui.compose

import app.ui.theme.AppColors
import app.util.SpacerHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.MaterialBasic

/**
 * Card content for one material: a coloured accent bar, the short text with the material number
 * and its stock unit, and a select button.
 */
@Composable
fun SelectionCardContent(containerColor: Color, onClick: () -> Unit, material: MaterialBasic) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Height is set before the padding and the background after it, so only the inner part is
        // coloured: 72 − 2 × 12 = 48 dp tall and 4 dp wide. A 2 dp radius is half the 4 dp bar
        // width, which makes both ends fully round.
        Box(Modifier.width(4.dp).height(72.dp).padding(vertical = 12.dp).background(containerColor, RoundedCornerShape(2.dp)))
        // Weight 1 gives the column all width left after the bar and the button, so a long text is
        // cut instead of pushing the button out. Padding is 10 dp at the start and 14 dp top and
        // bottom.
        Column(Modifier.weight(1f).padding(start = 10.dp, top = 14.dp, bottom = 14.dp)) {
            // The short text is shown in semi-bold, at most two lines, and ends in an ellipsis where
            // it is cut.
            Text(
                material.shortText,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall
            )
            // 6 dp gap between the title and the detail row.
            SpacerHelper.spacer(6f, Modifier)
            // Material number and unit badge sit 8 dp apart, centred vertically.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(material.material, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                // The background comes before the padding, so the colour also covers the 6 dp side
                // and 2 dp top and bottom padding of the badge.
                Box(
                    Modifier
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    Text(
                        material.stockUnit,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        // Only the end gets padding: 14 dp between the button and the card edge. A 20 dp radius
        // gives the button a pill shape; only the container colour is set, the other colours keep
        // the theme defaults.
        Button(
            onClick = onClick,
            modifier = Modifier.padding(end = 14.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 7.dp),
            content = ComposableLambdaHolder3.lambdaFive.let { app.compat.Cast.unchecked<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(it) }
        )
    }
}
