/*
 * Lays out the leave filter screen inside the padding a host passes in: a gray, vertically
 * scrolling column of four titled filter cards followed by a full-width apply button. Each card
 * receives its own share of the state holders, and periodState goes to both the period options and
 * the date range card, so a choice made in one is seen by the other. The class implements
 * Function3 so an instance can stand wherever a composable taking PaddingValues is expected.
 */
package ui.hcm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.EventNote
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
import inventory.ui.FilterButtonContent
import ui.screens.sales.FilterActionLambda

/** Scrollable body of the leave filter screen: four filter cards and the apply button. */
class HCMT34V001Content(
    val onFilterChange: (String, Int, Date, Date) -> Unit,
    val onApply: () -> Unit,
    val typeSelection: MutableState<Boolean>,
    val typeState: MutableState<String>,
    val statusState: MutableIntState,
    val periodState: MutableIntState,
    val rangeState: MutableState<Boolean>,
    val dateFormat: SimpleDateFormat,
    val startDate: MutableState<Date>,
    val endDate: MutableState<Boolean>,
    val rangeMode: MutableState<Date>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Composer-and-flags entry point matching a composable lambda with one PaddingValues argument;
     * it hands both values to app.compat.ComposableBridge.run together with a call to the
     * composable overload below.
     */
    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    /**
     * On the JVM a composable also takes a Composer and an Int, which would give this overload the
     * same signature as the one above, so it is renamed to content.
     */
    @Composable
    @JvmName("content") operator fun invoke(pad: PaddingValues) {
        // Modifier order matters: the outer padding keeps the insets outside the gray, the
        // background comes before verticalScroll so it fills the viewport rather than scrolling
        // away, and the 16 dp padding comes after it so it scrolls with the cards.
        Column(
            Modifier
                .fillMaxSize()
                .padding(pad)
                .background(colorLightGray)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            LeaveFilterCard(
                "İzin Tipi",
                Icons.Default.EventNote,
            ) {
                LeaveFilterHeader(typeSelection, typeState)
            }
            LeaveFilterCard(
                "İzin Durumu",
                Icons.Default.CheckCircle,
            ) {
                LeaveFilterSegments(statusState)
            }
            LeaveFilterCard(
                "Dönem",
                Icons.Default.DateRange
            ) {
                // periodState is also passed to the date range card below, so both cards read the
                // same period choice.
                LeaveFilterOptions(periodState)
            }
            LeaveFilterCard(
                "Tarih Aralığı",
                Icons.Default.CalendarMonth
            ) {
                LeaveFilterDates(
                    periodState,
                    rangeState,
                    dateFormat,
                    startDate,
                    endDate,
                    rangeMode
                )
            }
            // Click handler is recreated only when the callbacks change
            val onApplyLambda = remember(onFilterChange, onApply) {
                // The action gets the state holders themselves rather than their current values,
                // alongside the two callbacks.
                FilterActionLambda(
                    onFilterChange,
                    onApply,
                    typeState,
                    statusState,
                    startDate,
                    rangeMode
                )
            }
            Button(
                onClick = onApplyLambda,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorSkyBlue),
                content = app.compat.Cast.unchecked(FilterButtonContent)
            )
        }
    }
}
