/*
 * Lays out the body of the expense filter screen as a scrolling column: four cards (document type,
 * document status, period, date range) and a submit button. Every filter value lives in the state
 * holders passed to the constructor. The cards read and write those same holders, so a change made
 * in one card is seen by the others and by the submit action. The instance keeps no state of its
 * own; its caller builds and invokes it on each composition, passing the scaffold padding to
 * invoke.
 */
package ui.expense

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
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ExpenseViewModel
import com.jalvodex.paretomax.data.model.ExpenseFilterParams
import java.text.SimpleDateFormat
import java.util.Date

/**
 * dateFormat goes only to the date-range card. The period index and the two picker flags drive
 * display but are not passed to the submit action.
 */
class FilterViewContent(
    private val viewModel: ExpenseViewModel,
    private val onApplyFilters: (String, Int, Date?, Date?) -> Unit,
    private val onNavigateBack: () -> Unit,
    private val docTypeState: MutableState<String>,
    private val docStatusState: MutableIntState,
    private val dateRangeState: MutableIntState,
    private val showStartPicker: MutableState<Boolean>,
    private val dateFormat: SimpleDateFormat,
    private val startDateState: MutableState<Date>,
    private val showEndPicker: MutableState<Boolean>,
    private val endDateState: MutableState<Date>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied before the background, so the insets stay uncoloured.
        // The 16dp padding comes after verticalScroll, so it scrolls with the cards instead of
        // staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(lightBackground)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // ── 1. Belge Tipi ────────────────────────────────────
            FilterCard(title = "Belge Tipi", icon = Icons.Default.Description) {
                FilterSummaryRow(docTypeState)
            }

            // ── 2. Belge Statüsü ─────────────────────────────────
            FilterCard(title = "Belge Statu", icon = Icons.Default.Assignment) {
                FilterChipRow(docStatusState)
            }

            // ── 3. Dönem Seçici ──────────────────────────────────
            FilterCard(title = "Dönem", icon = Icons.Default.DateRange) {
                // FilterCardContent is built from the period index and then called with this
                // card's ColumnScope as receiver, so whatever it emits lays out inside the card
                // column.
                FilterCardContent(dateRangeState)(this)
            }

            FilterCard(title = "Tarih Araligi", icon = Icons.Default.CalendarMonth) {
                FilterDateRow(
                    dateRangeState,
                    showStartPicker,
                    dateFormat,
                    startDateState,
                    showEndPicker,
                    endDateState
                )
            }

            // The holders themselves, not their values, are handed to FilterSubmitAction, so it
            // sees the type, status and dates as they are at the moment of the click.
            Button(
                onClick = {
                    FilterSubmitAction(
                    viewModel,
                    onApplyFilters,
                    onNavigateBack,
                    docTypeState,
                    docStatusState,
                    startDateState,
                    endDateState
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentGreen),
                content = FilterButtonContent
            )
        }
    }
}
