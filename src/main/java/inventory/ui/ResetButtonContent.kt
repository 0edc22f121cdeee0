package inventory.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

internal object ResetButtonContent : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The colour is set on the Text itself, so it replaces the button's own content colour.
        Text("S\u0131f\u0131rla", color = AppColors.reset)
    }
}
