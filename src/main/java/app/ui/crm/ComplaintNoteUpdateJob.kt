/*
 * Fills the twenty-second and twenty-third fields of the complaint state with start and end and
 * keeps the first twenty-one unchanged. The update runs only when both values are non-null, so a
 * single null leaves the whole state as it was.
 */
package app.ui.crm

import app.soap.ActivityViewModel

class ComplaintNoteUpdateJob(private val viewModel: ActivityViewModel, private val start: String?, private val end: String?) {
    suspend fun invoke() {
        // Both values are checked together, so the two fields are never updated one at a time.
        if (start != null && end != null) {
            val oldValue = this.viewModel.newComplaintState.value
            // ComplaintTextUpdateJob resets this same pair to empty strings. If it runs after this
            // job, the note pair written here is cleared.
            val newValue = oldValue.copy(
                oldValue.component1(),
                oldValue.component2(),
                oldValue.component3(),
                oldValue.component4(),
                oldValue.component5(),
                oldValue.component6(),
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
                start,
                end
            )
            viewModel.newComplaintState.value = newValue
        }
    }
}
