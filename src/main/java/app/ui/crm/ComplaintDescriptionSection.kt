/*
 * Renders the single-line short description field of a new complaint. It shows probDescrs from
 * complaintState and routes each edit through FormFieldCallback kind 5, which writes probDescrs
 * into viewModel.newComplaintState.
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
import com.jalvodex.paretomax.data.model.NewComplaint

class ComplaintDescriptionSection(
    private val viewModel: ActivityViewModel,
    private val complaintState: State<NewComplaint>,
) {
    @Suppress("unused")
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // An edit appears only once the write to newComplaintState reaches complaintState. The
        // scope argument is unused and only ties the call to a Column.
        OutlinedTextField(
            value = complaintState.value.probDescrs,
            onValueChange = FormFieldCallback(
                viewModel,
                5
            ),
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Kısa açıklama") },
            singleLine = true,
        )
    }
}
