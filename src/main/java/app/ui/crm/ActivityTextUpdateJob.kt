/*
 * Writes start and end into the fifth and sixth fields of the activity draft and keeps every other
 * field. Nothing changes unless both values are non-null.
 */
package app.ui.crm

import app.soap.ActivityViewModel

class ActivityTextUpdateJob(private val viewModel: ActivityViewModel, private val start: String?, private val end: String?) {
    suspend fun invoke() {
        if (start != null && end != null) {
            val oldValue = this.viewModel.newActivityDraft.value
            val newValue = oldValue.copy(
                oldValue.component1(),
                oldValue.component2(),
                oldValue.component3(),
                oldValue.component4(),
                start,
                end
            )
            viewModel.newActivityDraft.value = newValue
        }
    }
}
