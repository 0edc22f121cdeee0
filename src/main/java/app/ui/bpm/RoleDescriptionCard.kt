/*
 * Shows the assignment record's stext in a borderless outlined text field and writes each edit
 * back through a remembered StateSetterLambda. The state's value must hold a NewAssignRec, or the
 * cast throws ClassCastException during composition. After an edit updates the state,
 * recomposition reads stext again, so the field follows the state's current record.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.purchasing.StateSetterLambda
import com.jalvodex.paretomax.data.model.NewAssignRec

/** Card content with the text field for the role assignment description. */
class RoleDescriptionCard(
    val assignRecState: MutableState<Any>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(columnScope: ColumnScope) {
        // The composer is the current one; no change flags come in, so nothing is skipped here.
        val composer = currentComposer
        val intValue = 0
        // Flags start at 0, so the masked value is 0, never 16, and the field is always composed.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-519244045, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous>.<anonymous>.<anonymous> (BpmRoleAssignmentScreen.kt:276)")
            }
            val stext = (assignRecState.value as NewAssignRec).stext
            // Remembered value-change callback writing back into the state
            composer.startReplaceGroup(-2128948709)
            // rememberedValue returns Composer.Empty only on the first composition at this
            // position. The setter is built and stored then, so later recompositions reuse the
            // same callback instance instead of making a new one.
            var onValueChange = composer.rememberedValue()
            if (onValueChange === Composer.Empty) {
                onValueChange = StateSetterLambda(11, assignRecState as MutableState<Any?>)
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceGroup()
            // The placeholder comes from a shared singleton lambda, so it is not rebuilt on each
            // composition.
            val placeholder: ComposableLambda = BpmRoleAssignmentSingletons.descriptionPlaceholder

            OutlinedTextField(
                stext,
                onValueChange as Function1<String, Unit>,
                Modifier.fillMaxWidth().height(150.dp).padding(8.dp),
                placeholder = placeholder as @Composable () -> Unit,
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = Color.Transparent, unfocusedBorderColor = Color.Transparent),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
