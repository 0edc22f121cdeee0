/*
 * Replaces one field of the view model's new-activity draft by copying the current draft with that
 * field changed and storing the copy back. Observers of the draft state therefore see a new value,
 * and as a Function0 it can be passed wherever a no-argument callback is expected.
 */
package app.ui.crm

import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.NewActivity

/**
 * Kind 0 writes value as the draft's status; any other kind writes it as the priority.
 */
internal class ActivityFieldUpdater(
    private val viewModel: ActivityViewModel,
    private val value: String,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val mevcut = viewModel.newActivityDraft.value
                viewModel.newActivityDraft.value = mevcut.copy(
                    actionStatusX = value,
                )
            }

            else -> {
                val mevcut = viewModel.newActivityDraft.value
                viewModel.newActivityDraft.value = mevcut.copy(
                    actionPrioX = value,
                )
            }
        }
    }
}
