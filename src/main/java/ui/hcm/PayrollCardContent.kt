/*
 * Lays out a caller-supplied composable lambda inside a full-width Column, stacked from the top
 * and aligned to the start.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class PayrollCardContent(
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The lambda runs with this new Column's ColumnScope as its receiver, not with the
            // columnScope argument.
            content()
        }
    }
}
