/*
 * Lays out the role assignment screen inside the padding its scaffold supplies, as a scrollable
 * column with two headed cards. When the body is called as a plain function, ComposableBridge.run
 * receives the composer and flags and then calls the composable invoke. That invoke builds its
 * change flags from the padding alone and then composes the column. BpmRoleAssignmentCard gets all
 * five constructor values unchanged. RoleDescriptionCard gets only assignState, so both cards
 * share that one state object.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.SpacerHelper
import java.text.SimpleDateFormat

/** Scaffold body of the role assignment screen: a scrollable column with the general and description cards. */
class BpmRoleAssignmentBody(
    val onAssignClick: Function0<Unit>,
    val assignState: MutableState<Any>,
    val descriptionState: MutableState<Any>,
    val dateFormat: SimpleDateFormat,
    val roleState: MutableState<Any>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The incoming changed flags go to ComposableBridge.run, and the inner call sees only the
     * padding.
     */
    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) {
        // The composer is the current one; no change flags come in, so nothing is skipped here.
        val composer = currentComposer
        // Flags start at 0. The padding check below then sets 4 when the composer reports the
        // padding as changed, and 2 otherwise.
        val intValue = 0
        var changed = intValue
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }

        // With changed equal to 2 or 4, changed and 19 is 2 or 4 and never 18, so the column is
        // composed on each call.
        if ((changed and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(559751218, changed, -1, "com.jalvodex.paretomax.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:108)")
            }

            // Order matters here. Scaffold padding comes before verticalScroll, which keeps the
            // scroll viewport inside the insets. The 16.dp padding comes after it, so it scrolls
            // with the content as inner spacing.
            val modifierPadding = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState(0))
                .padding(16.dp)

            Column(modifierPadding, Arrangement.Top, Alignment.Start) {

            val labelSmall = MaterialTheme.typography.labelSmall
            val semiBold = FontWeight.SemiBold
            val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant
            Text("GENEL", Modifier.padding(start = 4.dp, bottom = 10.dp), onSurfaceVariant, fontWeight = semiBold, style = labelSmall)

            // Both cards repeat the same 4.dp shadow on a 12.dp rounded shape, the same 5 percent
            // black spot color and the same surface container color.
            val modifierShadow = Modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f))
            val roundedCornerShape = RoundedCornerShape(12.dp)
            val cardColors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)

            // Content is a BpmRoleAssignmentCard cast to a composable lambda type through
            // Cast.unchecked.
            Card(
                modifierShadow,
                roundedCornerShape,
                cardColors,
                content = app.compat.Cast.unchecked(BpmRoleAssignmentCard(onAssignClick, assignState, descriptionState, dateFormat, roleState))
            )
            SpacerHelper.spacer(24f, Modifier)

            val labelSmall2 = MaterialTheme.typography.labelSmall
            val semiBold2 = FontWeight.SemiBold
            val onSurfaceVariant2 = MaterialTheme.colorScheme.onSurfaceVariant
            Text("ROL ATAMA ACIKLAMASI", Modifier.padding(start = 4.dp, bottom = 10.dp), onSurfaceVariant2, fontWeight = semiBold2, style = labelSmall2)

            // This card's content reads and writes assignState rather than descriptionState, so
            // text typed here lands in the state the first card also receives.
            Card(
                Modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.05f)),
                RoundedCornerShape(12.dp),
                CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                content = app.compat.Cast.unchecked(RoleDescriptionCard(assignState))
            )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
