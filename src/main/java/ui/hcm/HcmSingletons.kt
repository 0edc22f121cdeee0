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

    /** HCMT34V001 slot 1: the leave list top bar title, as HCMT34V001 shows it. */
    @JvmField val lambdaM: @Composable () -> Unit = { Text("İzin Talepleri", fontWeight = FontWeight.Bold) }

    /** HCMT37V001D slot 1: the payroll detail top bar title, as PayrollComposables shows it. */
    @JvmField val lambdaN: @Composable () -> Unit = { Text("Bordro Detayı", fontWeight = FontWeight.Bold) }

    /** HCMT37V001 slot 1: the payroll list top bar title, as HcmScreens shows it. */
    @JvmField val lambdaO: @Composable () -> Unit = { Text("Bordro", fontWeight = FontWeight.Bold) }

    /** hcmdashboard slot 1: the HR menu top bar title, as HcmDashboard shows it. */
    @JvmField val lambdaP: @Composable () -> Unit = { Text("İnsan Kaynakları", fontWeight = FontWeight.Bold) }

    /** LeaveDetailView slot 1: the leave detail top bar title, as LeaveDetailView shows it. */
    @JvmField val lambdaQ: @Composable () -> Unit = { Text("İzin Detayı", fontWeight = FontWeight.Bold) }
}
