/*
 * Draws one material as a list row: a thin coloured accent bar, a middle column with the short
 * text and material code, and a right column with a chevron and a stock-unit badge. The same
 * `color` tints the bar and the optional group chip, so one value marks a row's category in two
 * places. Because `invoke` is an extension on `ColumnScope` declared inside the class, it can only
 * be called from within a `Column`'s content with the card instance in scope.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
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
import com.jalvodex.paretomax.data.model.MaterialBasic

class MaterialCard (val color: Color, val material: MaterialBasic) {
	
	@Composable
	operator fun ColumnScope.invoke() {
		Row(modifier=Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.Start, verticalAlignment=Alignment.CenterVertically) {
			// Padding comes before background, so the 12dp top and bottom shrink the painted area:
			// the 72dp box shows a 4dp by 48dp strip (72 − 2×12), vertically centred in the row.
			Box(
				Modifier
					.width(4.dp)
					.height(72.dp)
					.padding(vertical=12.dp)
					.background(color, RoundedCornerShape(2.dp))
			)
			// `weight(1f)` gives this column all the width the bar and the trailing column leave
			// over, so long titles wrap or ellipsize instead of pushing the badge off the row.
			Column(modifier=Modifier
				.weight(1f)
				.padding(start=10.dp, end=0.dp, top=14.dp, bottom=14.dp), verticalArrangement=Arrangement.Top, horizontalAlignment=Alignment.Start) {
				// Capped at two lines with an ellipsis, which keeps row height bounded whatever
				// the length of `shortText`.
				Text(
					text=material.shortText,
					style=MaterialTheme.typography.titleSmall,
					fontWeight=FontWeight.SemiBold,
					color=MaterialTheme.colorScheme.onSurface,
					maxLines=2,
					overflow=TextOverflow.Ellipsis
				)
				Spacer(Modifier.height(6.dp))
				Row(horizontalArrangement=Arrangement.spacedBy(8.dp), verticalAlignment=Alignment.CenterVertically) {
					Text(
						text=material.material,
						style=MaterialTheme.typography.labelSmall,
						color=MaterialTheme.colorScheme.onSurfaceVariant
					)
					// `isBlank` is also true for whitespace-only groups, so no empty tinted chip
					// is drawn for them.
					if (!material.matGroup.isBlank()) {
						// The chip fill is the accent at 12% alpha and its text the full accent.
						// Background is applied before padding, so the tint also covers the
						// 6dp/2dp inset.
						Box(modifier=Modifier
							.background(color.copy(alpha=0.12f), RoundedCornerShape(4.dp))
							.padding(horizontal=6.dp, vertical=2.dp), contentAlignment=Alignment.TopStart) {
							Text(
								text=material.matGroup,
								style=MaterialTheme.typography.labelSmall,
								fontWeight=FontWeight.SemiBold,
								color=color
							)
						}
					}
				}
			}
			// Only end padding is set; `spacedBy(6.dp)` separates the chevron from the badge, and
			// `Alignment.End` right-aligns both.
			Column(modifier=Modifier.padding(end=14.dp), verticalArrangement=Arrangement.spacedBy(6.dp), horizontalAlignment=Alignment.End) {
				// A null content description makes the chevron decorative, so accessibility
				// services skip it. Its tint is the variant colour at half alpha.
				Icon(modifier=Modifier.size(16.dp), imageVector=Icons.Default.ChevronRight, contentDescription=null, tint=MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha=0.5f))
				Box(
					Modifier
						.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
						.padding(horizontal=8.dp, vertical=4.dp), contentAlignment=Alignment.TopStart
				) {
					Text(
						text=material.stockUnit,
						style=MaterialTheme.typography.labelSmall,
						fontWeight=FontWeight.SemiBold,
						color=MaterialTheme.colorScheme.onSurfaceVariant
					)
				}
			}
		}
	}
	
}
