/*
 * Renders the inside of a leave filter card: a padded column whose first row is a 14 dp icon next
 * to an upper-cased title, with the caller's content placed beneath it. The three constructor
 * values are fixed for each instance, and the Function3 form lets the object be passed where a
 * composable ColumnScope lambda is expected.
 */
package ui.hcm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Card body of a leave filter: an icon with an upper-case title, followed by the filter content. */
class LeaveFilterCardContent(
    val content: @Composable (ColumnScope.() -> Unit),
    val icon: ImageVector,
    val title: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    /**
     * Renamed for the JVM because the composable form would otherwise clash with the
     * Composer-taking invoke above.
     */
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                Modifier.padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colorSkyBlue
                )
                Spacer(Modifier.width(6.dp))
                // String.uppercase uses invariant-locale rules, so a title such as "İzin Tipi"
                // comes out as "İZIN TIPI".
                Text(
                    title.uppercase(),
                    style = MaterialTheme.typography.labelSmall,
                    color = colorGreen,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.5.sp
                )
            }
            // Runs inside the inner Column, so the content lays out in that column's scope below
            // the header rather than in the scope passed to invoke.
            content()
        }
    }
}
