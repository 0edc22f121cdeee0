/*
 * Hosts a form section's slot. Invoking it lays out the stored ColumnScope lambda in a full-width
 * Column stacked from the top and aligned to the start, so callers only supply the rows.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Form bölümü kartının içerik slot'u. */
internal class FormSectionContent(private val content: @Composable ColumnScope.() -> Unit) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The content lambda runs in the inner Column's scope, not the scope passed to invoke.
            content()
        }
    }
}
