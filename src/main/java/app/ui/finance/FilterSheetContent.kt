/*
 * Builds the body of a filter sheet. It is a scrolling column with a header row (reset text
 * button, "Filtrele" title, close icon), a period card, a date-range card and a full-width apply
 * button. The sheet keeps no state of its own. Every MutableState holder comes from the
 * constructor and is shared with the child composables. periodState is shared by the reset action,
 * the period grid and the date-range content. The date and picker-visibility holders go to the
 * date-range content, and the apply action gets onApply, dateFormat and the two date holders.
 * invoke only forwards the caller's scope, composer and changed flag to the private body.
 */
package app.ui.finance

import app.production.ui.DeferredAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import app.ui.theme.AppColors

class FilterSheetContent(
    val onApply: (Fint61FilterParams) -> Unit,
    val dateFormat: SimpleDateFormat,
    val onDismiss: () -> Unit,
    val periodState: MutableState<Int>,
    val periods: List<Pair<Int, String>>,
    val displayDateFormat: SimpleDateFormat,
    val startDate: MutableState<Date>,
    val startPickerVisible: MutableState<Boolean>,
    val endDate: MutableState<Date>,
    val endPickerVisible: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * verticalScroll keeps its position in rememberScrollState across recompositions. The bottom
     * padding of 32.dp is applied after the horizontal padding, so both insets add up rather than
     * replace each other.
     */
    private val body: @Composable ColumnScope.() -> Unit = {
        Column(
                modifier = Modifier.fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween puts the first child at the start and the last at the end, and leaves
            // the title between them.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // remember has no keys, so the action made on first composition stays in use. If a
                // caller later passes a different periodState holder, this action still holds the
                // first one.
                val textButtonAction = remember { StateResetAction(4, periodState) }
                // The button's label comes from a shared lambda and is cast to RowScope content
                // through app.compat.Cast.unchecked.
                TextButton(onClick = { textButtonAction.invoke() }, content = Fint61ComposableLambdas.lambda1.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) })
                Text(text = "Filtrele", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                IconButton(
                        onClick = onDismiss,
                        content = Fint61ComposableLambdas.lambda2 as @Composable () -> Unit
                )
            }
            // This is the FilterCard extension, called on this body's Column scope. A new
            // OptionGrid is built on every recomposition and is run with the card's ColumnScope,
            // sharing periodState with the reset action above.
            FilterCard(
                    label = "Dönem",
                    icon = Icons.Default.Schedule,
                    content = {
                        OptionGrid(periods, periodState)(this)
                    }
            )

            // The date-range content gets periodState as well as the date holders and picker
            // flags, so it reads the same period choice the grid writes.
            FilterCard(
                    label = "Tarih Araligi",
                    icon = Icons.Default.CalendarMonth,
                    content = {
                        DateRangeFilterContent(periodState, displayDateFormat, startDate, startPickerVisible, endDate, endPickerVisible)
                    }
            )
            // Rebuilt only when onApply or dateFormat changes. A new startDate or endDate
            // holder on its own keeps the earlier action.
            val applyAction = remember(onApply, dateFormat) {
                DeferredAction(onApply, dateFormat, startDate, endDate)
            }
            // applyAction is passed straight as onClick, so the click runs the remembered
            // DeferredAction with the holders it was given.
            Button(
                    onClick = applyAction,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                    content = Fint61ComposableLambdas.lambda3.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
            )
        }
    }

    // A composable lambda is a Function3 at runtime; run it with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // This forwards the caller's own composer and changed flag unchanged. That differs from
        // FilterCardContent's body, which invokes its content with a fixed flag.
        app.compat.Cast.unchecked<Function3<ColumnScope, Composer, Int, Unit>>(body).invoke(scope, composer, changed)
    }
}
