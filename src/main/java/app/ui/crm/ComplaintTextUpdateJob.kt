/*
 * Writes start and end into the fifth and sixth fields of the complaint state and resets the
 * twenty-second and twenty-third to empty strings. Every other field is kept. The state stays
 * unchanged unless both inputs are non-null.
 */
package app.ui.crm

import app.soap.ActivityViewModel

class ComplaintTextUpdateJob(private val viewModel: ActivityViewModel, private val start: String?, private val end: String?) {
    suspend fun invoke() {
        if (start != null && end != null) {
            val oldValue = this.viewModel.newComplaintState.value
            // The two cleared fields are the ones ComplaintNoteUpdateJob sets. Running this job
            // last wipes them, so any note values must be applied after it.
            val newValue = oldValue.copy(
                oldValue.component1(),
                oldValue.component2(),
                oldValue.component3(),
                oldValue.component4(),
                start,
                end,
                oldValue.component7(),
                oldValue.component8(),
                oldValue.component9(),
                oldValue.component10(),
                oldValue.component11(),
                oldValue.component12(),
                oldValue.component13(),
                oldValue.component14(),
                oldValue.component15(),
                oldValue.component16(),
                oldValue.component17(),
                oldValue.component18(),
                oldValue.component19(),
                oldValue.component20(),
                oldValue.component21(),
                "",
                ""
            )
            viewModel.newComplaintState.value = newValue
        }
    }
}
