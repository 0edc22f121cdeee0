package app.ui.bpm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * TextButton labels of the two date pickers of BpmRoleAssignmentScreen, in source order
 * (lines 303, 315, 329, 341): each picker's confirm ("Tamam") then its dismiss ("İptal"), as
 * AssignDatePicker in BpmRoleAssignment.kt shows them. DatePickerButtonLambda uses the confirm ones
 * (dateButtonContent for the start date, dismissButtonContent for the end date).
 */
object ComposableSingletonsExtra {
    @JvmField
    val dateButtonContent: @Composable RowScope.() -> Unit = { Text("Tamam") }

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("İptal") }

    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("Tamam") }

    @JvmField
    val fabContent: @Composable RowScope.() -> Unit = { Text("İptal") }
}
