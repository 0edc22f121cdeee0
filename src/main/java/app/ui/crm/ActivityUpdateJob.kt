/*
 * Puts start and end into the second and third fields of the activity draft, blanks the fifth and
 * sixth, and sets the seventh from isStart. It does nothing unless start and end are both
 * non-null.
 */
package app.ui.crm

import app.soap.ActivityViewModel

class ActivityUpdateJob(private val start: String?, private val end: String?, private val viewModel: ActivityViewModel, private val isStart: Int?) {
    suspend fun invoke() {
        if (start != null && end != null) {
            val oldValue = this.viewModel.newActivityDraft.value
            // The blanked pair is the pair that ActivityTextUpdateJob fills. Run that job after
            // this one, or its values are lost. A null isStart becomes 1.
            val newValue = oldValue.copy(
                oldValue.component1(),
                start,
                end,
                oldValue.component4(),
                "",
                "",
                isStart ?: 1
            )
            viewModel.newActivityDraft.value = newValue
        }
    }
}
