/*
 * Hosts the activity-type chip form in a full-width elevated Surface. The enabled flag, view model
 * and activity state pass straight through to the holder built inside.
 */
package app.ui.crm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.NewActivity

/**
 * Full-width surface with an 8dp shadow that hosts the form content.
 */
class ActivityFormSurface(
    private val enabled: Boolean,
    private val viewModel: ActivityViewModel,
    private val activityState: State<NewActivity>,
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shadowElevation = 8.dp,
        ) {
            // The holder is constructed on every recomposition and invoked at once; only these
            // three constructor arguments reach it.
            ActivityTypeChipsSectionHolder(enabled, viewModel, activityState)()
        }
    }
}
