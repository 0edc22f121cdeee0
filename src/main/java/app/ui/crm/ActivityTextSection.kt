/*
 * Renders the single-line subject field of a new activity. It shows stext from activityState and
 * sends each edit through FormFieldCallback kind 0, which writes stext into
 * viewModel.newActivityDraft.
 */
package app.ui.crm

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.NewActivity

class ActivityTextSection(
    private val viewModel: ActivityViewModel,
    private val activityState: State<NewActivity>,
) {
    /**
     * The ColumnScope argument is never read; requiring it only ties the call to a Column's
     * content.
     */
    @Suppress("unused")
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // The field shows activityState rather than the draft, so typed text appears only once the
        // draft write reaches that state.
        OutlinedTextField(
            value = activityState.value.stext,
            onValueChange = FormFieldCallback(
                viewModel,
                0
            ),
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Aktivite konusu") },
            singleLine = true,
        )
    }
}
