/*
 * Renders the multi-line detailed description of a new complaint. probDescrl is read from
 * complaintState, and each edit goes through FormFieldCallback kind 6 into
 * viewModel.newComplaintState.
 */
package app.ui.crm

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.NewComplaint

class ComplaintDetailSection(
    private val viewModel: ActivityViewModel,
    private val complaintState: State<NewComplaint>,
) {
    @Suppress("unused")
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // Without singleLine the field accepts line breaks. Its height is fixed at 120dp and
        // maxLines caps it at 5, so longer text scrolls inside the box.
        OutlinedTextField(
            value = complaintState.value.probDescrl,
            onValueChange = FormFieldCallback(
                viewModel,
                6
            ),
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            placeholder = { Text("Detaylı açıklama") },
            maxLines = 5,
        )
    }
}
