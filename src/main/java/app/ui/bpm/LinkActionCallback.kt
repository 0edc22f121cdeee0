/*
 * A no-argument callback that launches an ApprovalJob with the instruction's confirm or reject
 * link, passing true for confirm and false for reject.
 */
package app.ui.bpm

import androidx.lifecycle.viewModelScope
import app.soap.ApprovalJob
import app.soap.DashboardViewModel2
import com.jalvodex.paretomax.data.model.INSTLIST
import kotlinx.coroutines.launch

// kind 0 sends the confirm link, any other kind sends the reject link
class LinkActionCallback(val viewModel: DashboardViewModel2, val instruction: INSTLIST, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {

                val link = instruction.confLink
                // The job is launched in viewModelScope, so it is tied to the view model's
                // lifetime rather than to the calling screen.
                viewModel.viewModelScope.launch { ApprovalJob(viewModel, link, true).run() }
            }
            else -> {

                val link = instruction.rejLink
                viewModel.viewModelScope.launch { ApprovalJob(viewModel, link, false).run() }

            }
        }
    }
}
