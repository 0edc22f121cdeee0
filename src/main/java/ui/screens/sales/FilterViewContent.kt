/*
 * Lays out a filter screen as a scrolling column of four cards (document status, signature status,
 * period, date range) followed by a full-width apply button. The cards and the button share state
 * holders passed in by the caller: the cards write the selections, and the button's
 * FilterActionLambda receives the same holders. Each class implements the Composer-level Function3
 * form and forwards to its composable operator through ComposableBridge.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import androidx.compose.foundation.layout.ColumnScope
import app.production.ui.ScreenLambda
import app.ui.compose.ScreenContentLambda
import com.jalvodex.paretomax.data.model.FilterParameters

class FilterViewContent(
    private val onSubmitCallback: (FilterParameters) -> Unit,
    private val onApply: () -> Unit,
    private val documentStatus: MutableIntState,
    private val signatureStatus: MutableIntState,
    private val periods: List<Pair<String, Int>>,
    private val periodState: MutableIntState,
    private val dateFormat: SimpleDateFormat,
    private val dateRangeStart: MutableState<Date>,
    private val dateRangeEnd: MutableState<Date>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) {
        // Scaffold padding is applied before the background and the scroll, so the insets stay
        // uncoloured; the inner 16 dp padding comes after verticalScroll and therefore scrolls
        // with the content.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).background(colorBackground).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            filterCard("Belge Statü", Icons.Default.Description, app.compat.Cast.unchecked(IconMapper(documentStatus, 0)))
            filterCard("İmza Durumu", Icons.Default.Edit, app.compat.Cast.unchecked(IconMapper(signatureStatus, 1)))
            filterCard("Dönem", Icons.Default.Schedule, app.compat.Cast.unchecked(ScreenLambda(2, periods, periodState)))
            // The date card receives periodState alongside both date states, and caseIndex 1
            // selects its content.
            filterCard("Tarih Aralığı", Icons.Default.CalendarMonth, app.compat.Cast.unchecked(ScreenContentLambda(captureC = dateFormat, listValue = periodState, stateHolder = dateRangeStart, captureE = dateRangeEnd, caseIndex = 1)))
            // The action is remembered with only the two callbacks as keys, so it keeps the state
            // holders it captured first; it holds the holders themselves, not snapshots of their
            // values.
            val applyAction = remember(onSubmitCallback, onApply) { FilterActionLambda(onSubmitCallback, onApply, documentStatus, dateRangeStart, dateRangeEnd, signatureStatus, 0) }
            Button(onClick = applyAction, modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = colorPrimary), content = { FilterButtonLabel(this) })
            // Adds 16 dp below the button on top of the 16 dp arrangement gap.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Segment content of a status filter card. Kind 0 offers the document statuses, any other kind the
 * signature statuses; 3 means all in both.
 */
class IconMapper(private val state: MutableIntState, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        // Document options use values 0 to 3; signature options skip 1, so the signature card only
        // ever writes 0, 2 or 3.
        val options = if (kind == 0) {
            listOf(0 to "Açık", 1 to "Kısmi", 2 to "Kapalı", 3 to "Hepsi")
        } else {
            listOf(0 to "Eksik", 2 to "Tamam", 3 to "Hepsi")
        }
        // Reading intValue during composition makes the segment recompose when the shared state
        // changes; a selection writes the chosen number back into that state.
        fioriSegment(items = options, selected = state.intValue, onSelect = { state.intValue = it })
    }
}
