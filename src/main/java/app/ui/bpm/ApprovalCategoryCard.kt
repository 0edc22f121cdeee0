/*
 * Draws one tappable-looking summary row for an approval category: a thin accent bar, the category
 * name over a fixed subtitle, a pill with the pending count, and a chevron. The class holds a
 * single INSTLISTSUM and reads from it each time it is invoked as a composable, so the row always
 * shows the values it was built with.
 */
package app.ui.bpm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.theme.AppColors

import com.jalvodex.paretomax.data.model.INSTLISTSUM

class ApprovalCategoryCard(
    private val summary: INSTLISTSUM,
) {

    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // The vertical padding sets the row's height beyond its tallest child, and the trailing
        // 14dp spacer gives the end gap, since the row itself has no horizontal padding.
        Row(
            modifier              = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            verticalAlignment     = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The corner radius of 2dp is half the 4dp width, so the 48dp-tall accent bar gets
            // fully rounded ends.
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(AppColors.accent)
            )

            Spacer(Modifier.width(12.dp))

            // weight(1f) gives this column all the width left after the fixed-size bar, badge and
            // chevron, so a long name wraps and ellipsizes instead of pushing the badge
            // off-screen.
            Column(
                modifier            = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A name longer than two lines is cut with an ellipsis.
                Text(
                    text       = summary.procIdName,
                    maxLines   = 2,
                    overflow   = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.SemiBold,
                    style      = MaterialTheme.typography.titleSmall
                )
                Spacer(Modifier.height(4.dp))
                // The subtitle is the same constant text for every category.
                Text(
                    text = "Bekleyen onaylar",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Clipping before background keeps the fill inside the CircleShape, which on a
            // wider-than-tall box gives a pill. The padding comes after background, so it adds
            // coloured space around the count rather than a margin.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(AppColors.accent)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The count is shown exactly as it arrives in the summary, with no formatting.
                Text(
                    text       = summary.count,
                    style      = MaterialTheme.typography.labelMedium,
                    color      = Color.White,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(Modifier.width(8.dp))
            // A null contentDescription marks the chevron as decorative for accessibility
            // services. The half alpha dims it below the subtitle colour.
            Icon(
                imageVector        = Icons.Default.ChevronRight,
                contentDescription = null,
                modifier           = Modifier.size(20.dp),
                tint               = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )

            Spacer(Modifier.width(14.dp))
        }
    }
}
