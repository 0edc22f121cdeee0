/*
 * Draws a filter card: a padded column whose header row holds a small icon and the uppercased
 * label, followed by caller-supplied content spaced 12.dp below it. It comes in two forms with the
 * same layout. FilterCardContent keeps icon, label and a ComposableLambda as fields and exposes
 * them as a Function3 whose invoke runs a private composable body with the caller's composer. The
 * ColumnScope extension FilterCard takes the same inputs as parameters. The class tints the icon
 * with AppColors.accent, while the function uses AppColors.iconTint.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

class FilterCardContent(
    val content: ComposableLambda,
    val icon: ImageVector,
    val label: String
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Built once per instance when the object is constructed, so it reads whichever icon, label
     * and content the object was created with.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        Column(
                modifier = Modifier.padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
        ) {
            Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.accent
                )
                val upperCase = label.uppercase()
                Text(
                        text = upperCase,
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        letterSpacing = 0.5.sp
                )
            }
            // The stored content receives this inner Column's scope and the composer that is
            // composing right now, so its children stack under the header row. It gets the fixed
            // flag value 6 rather than the changed value passed to invoke.
            content.invoke(this, currentComposer, 6)
        }
    }

    // A composable lambda is a Function3 at runtime; run it with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}

/**
 * The header and content share one Column with 12.dp gaps, so content placed here always sits
 * below the label row.
 */
@Composable
internal fun ColumnScope.FilterCard(
    icon: ImageVector,
    label: String,
    content: @Composable ColumnScope.() -> Unit,
) =
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A null contentDescription makes the icon decorative for accessibility, so the
            // uppercased label is what a screen reader announces.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppColors.iconTint,
            )
            Text(
                text = label.uppercase(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.5.sp,
            )
        }
        // Called inside the inner Column's lambda, so its ColumnScope receiver is that Column and
        // not the ColumnScope that FilterCard extends.
        content()
    }
