/*
 * Draws a titled section: a full-width header row holding a small icon and a label on a
 * half-transparent tinted background, followed directly by caller-supplied content in the same
 * column. The class captures content, icon and title when it is constructed. It exposes them
 * through a composable invoke operator declared on ColumnScope, so it can be called only from
 * inside a column.
 */
package app.ui.crm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SectionCard(

    private val content: @Composable ColumnScope.() -> Unit,
    private val icon: ImageVector,
    private val title: String
) {
    /**
     * As a ColumnScope extension, it is called as section() within a Column's content. The outer
     * scope is only needed to make the call, because content runs with the receiver of the inner
     * Column below.
     */
    @Composable
    operator fun ColumnScope.invoke() {

        Column(

            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start


        ) {


            // Section Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // With a null contentDescription, accessibility reads only the title text.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.accent
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                    )
                )
            }

        // Content follows the header with no added spacing or padding, so callers supply their own
        // insets.
        content()

        }
    }
}
