/*
 * Draws one tile's content inside a column scope: a tinted rounded icon badge and a chevron across
 * the top, then a title and subtitle pushed to the bottom. The class doubles as a three-argument
 * function so it can be handed where a column-content lambda taking a composer is expected. That
 * entry forwards through app.compat.ComposableBridge.run to the @Composable invoke, which holds
 * all the layout. Colors come from tileColor plus the shared accentColor, textPrimary and
 * mutedColor values.
 */
package app.ui.home

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

// ═══════════════════════════════════════════════════════════════════════════════
// REUSABLE COMPOSABLE COMPONENTS
// ═══════════════════════════════════════════════════════════════════════════════

class SimpleTile(
    val tileColor: Color,
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
) : Function3<ColumnScope, Composer, Int, Unit> {

            /**
             * Entry used when the object is called as a plain Function3; it hands the composer and
             * changed flags to ComposableBridge.run and renders via the single-argument invoke.
             */
            override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
            /**
             * The JVM name content keeps this overload from sharing a JVM name with the Function3
             * invoke above.
             */
            @Composable
            @JvmName("content") operator fun invoke(
                p1: ColumnScope
            ) {
                // fillMaxSize makes the column take the whole tile, so the weighted spacer below
                // has height to fill; 14dp padding insets everything.
                Column(
                        modifier = Modifier.fillMaxSize().padding(14.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                ) {
                    // Top row: icon + arrow
                    Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                    ) {
                        // The 44dp badge holds a 20dp icon, leaving 12dp on each side; its fill is
                        // tileColor at 12% alpha, while the icon uses tileColor at full strength.
                        Box(
                                modifier =
                                        SpacerHelper.roundedBackground(
                                                8f,
                                                Modifier.size(44.dp),
                                                tileColor.copy(alpha = 0.12f),
                                        ),
                                contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                    icon,
                                    null,
                                    modifier = Modifier.size(20.dp),
                                    tint = tileColor,
                            )
                        }
                        // SpaceBetween puts this 11dp chevron at the far right of the top row,
                        // opposite the badge.
                        Icon(
                                Icons.Default.ChevronRight,
                                null,
                                modifier = Modifier.size(11.dp),
                                tint = accentColor,
                        )
                    }

                    // Takes all spare height, so the title and subtitle sit against the tile's
                    // bottom edge whatever the tile height.
                    Spacer(Modifier.weight(1f))

                    Text(
                            text = title,
                            color = textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                    )
                    // The subtitle may wrap to two lines; the title above is cut at one.
                    Text(
                            text = subtitle,
                            color = mutedColor,
                            fontSize = 11.sp,
                            maxLines = 2,
                    )
                }
            }
        }
