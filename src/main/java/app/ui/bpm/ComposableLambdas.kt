package app.ui.bpm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Capture-free bodies that the Java singleton holders of this package wrap with
 * composableLambdaInstance: the top-bar titles of the bpm screens, as the running screens show them.
 */
object ComposableLambdas {
    /** bpmhome title (ComposableSingletonsHome.lambdaOne); as in BpmHome.kt. */
    @JvmField
    val homeTopBar: @Composable () -> Unit = { Text("Onay Süreçleri", fontWeight = FontWeight.Bold) }

    /** BPMT04V001 title (ComposableSingletonsV001.bodyLambda); as in ApprovalComposables.kt. */
    @JvmField
    val bodyB: @Composable () -> Unit = { Text("Onaylarım", fontWeight = FontWeight.Bold) }

    /** BpmRoleAssignmentScreen title (ComposableSingletons.topBarLambda); as in BpmRoleAssignment.kt. */
    @JvmField
    val roleAssignmentTopBar: @Composable () -> Unit = { Text("Rol Atama", fontWeight = FontWeight.Bold) }

    /**
     * BpmRoleAssignmentScreen lambda-3 (ComposableSingletons.contentLambda): the description field's
     * placeholder, the one capture-free text of that screen between its back icon and its dialogs
     * (BpmRoleAssignmentSingletons.descriptionPlaceholder).
     */
    @JvmField
    val roleAssignmentContent: @Composable () -> Unit = { Text("Açıklama giriniz...") }
}
