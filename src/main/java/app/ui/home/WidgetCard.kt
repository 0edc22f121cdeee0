/*
 * Draws a card's content: a header row with a small tinted icon badge, the title and an optional
 * chevron, then the subtitle below. Like the tile, the class is both a Function3 taking the
 * composer and changed flags and a @Composable invoke that does the layout. The Function3 entry
 * forwards through app.compat.ComposableBridge.run. Unlike the tile, the column only fills width,
 * so the card's height follows its text.
 */
package app.ui.home

import androidx.compose.runtime.Composer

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.SpacerHelper

class WidgetCard(
    val subtitle: String,
    val iconColor: Color,
    val title: String,
    val onClick: (() -> Unit)?,
    val icon: ImageVector,
) : Function3<ColumnScope, Composer, Int, Unit> {
            /**
             * Plain-function entry; forwards to the single-argument composable invoke through
             * ComposableBridge.run.
             */
            override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
            /**
             * Named content on the JVM so it stays apart from the Function3 invoke.
             */
            @Composable
            @JvmName("content") operator fun invoke(
                p1: ColumnScope,
            ) {
                Column(
                        modifier = Modifier.fillMaxWidth().padding(14.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 30dp badge around a 14dp icon leaves 8dp per side; its background is
                        // iconColor at 10% alpha, with 6f passed to
                        // SpacerHelper.roundedBackground.
                        Box(
                                modifier =
                                        SpacerHelper.roundedBackground(
                                                6f,
                                                Modifier.size(30.dp),
                                                iconColor.copy(alpha = 0.1f),
                                        ),
                                contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                    icon,
                                    null,
                                    modifier = Modifier.size(14.dp),
                                    tint = iconColor,
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Text(
                                text = title,
                                color = textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold,
                        )
                        // The weighted spacer pushes the chevron to the row's right end; without a
                        // chevron it simply fills the rest of the row.
                        Spacer(Modifier.weight(1f))
                        // Only whether onClick is null is checked here: non-null shows the 16dp
                        // chevron, null omits it, and the callback itself is not invoked in this
                        // content.
                        if (onClick != null) {
                            Icon(
                                    Icons.Default.ChevronRight,
                                    null,
                                    modifier = Modifier.size(16.dp),
                                    tint = accentColor,
                            )
                        }
                    }

                    // A fixed 10dp gap separates header from subtitle, since this column has no
                    // weighted spacer.
                    Spacer(Modifier.height(10.dp))
                    // The subtitle has no maxLines, so long text wraps freely and grows the card.
                    Text(
                            text = subtitle,
                            color = mutedColor,
                            fontSize = 14.sp,
                    )
                }
            }
        }
