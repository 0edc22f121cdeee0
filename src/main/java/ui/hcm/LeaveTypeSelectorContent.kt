/*
 * Shows each (id, label) option as a full-width text button reading "id - label", stacked in a
 * Column. A click runs a DeferredAction built from onSelect, the pair and selectedState. An empty
 * options list renders an empty column.
 */
package ui.hcm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.production.ui.DeferredAction
import com.jalvodex.paretomax.data.model.NewLeaveRequest

class LeaveTypeSelectorContent(private val options: List<Pair<String, String>> , val onSelect: (String, String) -> Unit, private val selectedState: MutableState<Boolean> ){
    @Composable
    operator fun invoke() {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        options.forEach { (id, label) ->
                            val onClick = remember(onSelect,id, label) { DeferredAction(onSelect,id, label,selectedState, 4) }
                            TextButton(
                                onClick = onClick,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text("$id - $label", modifier = Modifier.fillMaxWidth())
                            }
                        }
                    }
                }
}
