package ui.hcm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button labels that HcmLambdaHolderB (HCMT34V001D) and HcmLambdaHolderC (HCMT34V001F) wrap
 * under their group keys.
 */
object LeaveSingletons {
    /** HCMT34V001D slot 1: the save result dialog's button (DialogDismissAction). */
    @JvmField val lambdaB: @Composable () -> Unit = { Text("Tamam") }

    /** HCMT34V001D slot 5: the top bar save action. */
    @JvmField val lambdaC: @Composable () -> Unit = { Text("Kaydet") }

    /** HCMT34V001D slot 6: the leave type dialog's close button. */
    @JvmField val lambdaD: @Composable () -> Unit = { Text("İptal") }

    /** HCMT34V001F slot 2: the top bar reset button (ResetFilterAction). */
    @JvmField val lambdaE: @Composable () -> Unit = { Text("Sıfırla") }

    /** HCMT34V001F slot 5: the start date picker's confirm button. */
    @JvmField val lambdaF: @Composable () -> Unit = { Text("Tamam") }

    /** HCMT34V001F slot 6: the start date picker's dismiss button. */
    @JvmField val lambdaM: @Composable () -> Unit = { Text("İptal") }

    /** HCMT34V001F slot 7: the end date picker's confirm button. */
    @JvmField val lambdaN: @Composable () -> Unit = { Text("Tamam") }

    /** HCMT34V001F slot 8: the end date picker's dismiss button. */
    @JvmField val lambdaO: @Composable () -> Unit = { Text("İptal") }

    /** HCMT34V001 slot 4. No screen shows this slot, so it is left empty. */
    @JvmField val lambdaP: @Composable () -> Unit = {}

    /** HCMT37V001 slot 3. No screen shows this slot, so it is left empty. */
    @JvmField val lambdaQ: @Composable () -> Unit = {}
}
