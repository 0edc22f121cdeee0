package ui.hcm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Fixed slot contents that HcmLambdaHolderB (the new leave screen, HCMT34V001D) and
 * HcmLambdaHolderC (the leave filter, HCMT34V001F) wrap under their group keys.
 */
object HcmSingletons {
    /** HCMT34V001D slot 2. No screen shows this slot, so it is left empty. */
    @JvmField val lambdaB: @Composable () -> Unit = {}

    /** HCMT34V001D slot 3: the top bar title, as LeaveRequestScreen shows it. */
    @JvmField val lambdaC: @Composable () -> Unit = { Text("Yeni İzin", fontWeight = FontWeight.Bold) }

    /** HCMT34V001D slot 7. No screen shows this slot, so it is left empty. */
    @JvmField val lambdaD: @Composable () -> Unit = {}

    /** HCMT34V001D slot 8. No screen shows this slot, so it is left empty. */
    @JvmField val lambdaE: @Composable () -> Unit = {}

    /** HCMT34V001F slot 1: the filter top bar title, as FilterScreen shows it. */
    @JvmField val lambdaF: @Composable () -> Unit = { Text("Filtrele", fontWeight = FontWeight.Bold) }
}
