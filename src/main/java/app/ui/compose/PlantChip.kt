/*
 * Renders one plant as a two-line chip body: a small icon and the plant's name in bold, then its
 * short text on a single line. The selected flag picks the icon and subtitle colours. The name's
 * colour comes from the supplied State instead, so a new State value recomposes the name without a
 * new PlantChip.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.Plant

/**
 * Plant and selected are fixed for the instance. Only tintState, which is read during composition,
 * can change what is drawn afterwards.
 */
internal class PlantChip(
    private val plant: Plant,
    private val selected: Boolean,
    private val tintState: androidx.compose.runtime.State<Color>,
) {
    @Composable
    fun androidx.compose.foundation.layout.ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null content description makes accessibility services treat the icon as
                // decorative.
                Icon(
                    Icons.Default.Business, null,
                    modifier = Modifier.size(12.dp),
                    tint = if (selected) Color.White.copy(alpha = 0.8f) else AppColors.textSecondary,
                )
                Text(
                    plant.plant,
                    color = tintState.value,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                )
            }
            // One line with an ellipsis keeps a long short text from making the chip taller.
            Text(
                plant.shortText,
                color = if (selected) Color.White.copy(alpha = 0.85f)
                        else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
