/*
 * Maps one form input to a write on ActivityViewModel state, choosing the target by the kind
 * number fixed at construction. Each branch copies the current draft or complaint with one field
 * replaced and stores the copy back.
 */
package app.ui.crm

import app.soap.ActivityViewModel

/**
 * As a (Any?) -> Unit, it can be given directly as onValueChange. The value must suit the kind: a
 * String, or for kind 4 a Bitmap or null, or else the cast throws.
 */
class FormFieldCallback(
    private val viewModel: ActivityViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds 0 to 2 edit newActivityDraft, 3 searches activities, and 4 to 6 edit
        // newComplaintState. Any other number, such as 7, sets the complaint search query and
        // reruns filterComplaints.
        when (kind) {
            0 -> {
                val text = value as String
                viewModel.newActivityDraft.value = viewModel.newActivityDraft.value.copy(stext = text)
            }
            1 -> {
                val text = value as String
                viewModel.newActivityDraft.value = viewModel.newActivityDraft.value.copy(ltext = text)
            }
            2 -> {
                val text = value as String
                viewModel.newActivityDraft.value = viewModel.newActivityDraft.value.copy(ltext = text)
            }
            // The query is written before filterActivities runs, so the search uses the new text.
            3 -> { viewModel.activitySearchQueryState.value = value as String; viewModel.filterActivities() }
            4 -> {
                // A null bitmap leaves imageData as it was.
                val bitmap = value as android.graphics.Bitmap?
                if (bitmap != null) {
                    val stream = java.io.ByteArrayOutputStream()
                    // Encodes as JPEG at quality 80 and replaces any earlier imageData bytes.
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, stream)
                    val bytes = stream.toByteArray()
                    viewModel.newComplaintState.value = viewModel.newComplaintState.value.copy(imageData = bytes)
                }
            }
            5 -> {
                val text = value as String
                viewModel.newComplaintState.value = viewModel.newComplaintState.value.copy(probDescrs = text)
            }
            6 -> {
                val text = value as String
                viewModel.newComplaintState.value = viewModel.newComplaintState.value.copy(probDescrl = text)
            }
            else -> { viewModel.complaintSearchQueryState.value = value as String; viewModel.filterComplaints() }
        }
    }
}
