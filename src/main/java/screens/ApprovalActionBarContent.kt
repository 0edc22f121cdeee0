/*
 * Draws a full-width row of two equal-width buttons, approve then reject, and each one calls the
 * matching callback passed to the constructor. The class is a Function2 over Composer and change
 * flags, so it can stand where a composable lambda is expected. That invoke passes the work to
 * ComposableBridge.run with a lambda that calls the @Composable invoke. One disabled flag drives
 * both buttons together: it turns off clicks, halves the container alpha and is passed as
 * isLoading to each button's content.
 */
package screens

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.bpm.ApproveButtonContent
import app.ui.bpm.RejectButtonContent

class ApprovalActionBarContent(private val onApprove: () -> Unit, private val onReject: () -> Unit, private val disabled: Boolean) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Button(
                onClick = onApprove,
                modifier = Modifier.weight(1f).height(52.dp),
                enabled = !disabled,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = if (disabled) AppColors.approveButton.copy(alpha = 0.5f) else AppColors.approveButton),
                content = app.compat.Cast.unchecked(ApproveButtonContent(isLoading = disabled))
            )
            Button(
                onClick = onReject,
                modifier = Modifier.weight(1f).height(52.dp),
                enabled = !disabled,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = if (disabled) AppColors.rejectButton.copy(alpha = 0.5f) else AppColors.rejectButton),
                content = app.compat.Cast.unchecked(RejectButtonContent(isLoading = disabled))
            )
        }
    }
}
