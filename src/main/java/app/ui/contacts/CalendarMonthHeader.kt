/*
 * Draws a one-row month header. Its title is read from monthState, so the text changes whenever
 * that state's value is replaced. Each arrow's click handler is a MonthNavigator built from the
 * same calendar and monthState, so both arrows work on one shared Calendar object and one state.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Header with the month in monthState between previous and next buttons. Both buttons share one
 * calendar; MonthNavigator kind 0 steps back a month, kind 1 forward.
 */
@Composable
fun CalendarMonthHeader(monthState: MutableState<Date>, calendar: Calendar) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = remember(calendar, monthState) { MonthNavigator(calendar, monthState, 0) },
                content = ContactsComposables.previousMonthIconLambda as @Composable () -> Unit
            )
            Text(
                text = SimpleDateFormat("MMMM yyyy", Locale("tr")).format(monthState.value).replaceFirstChar { it.uppercase() },
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            IconButton(
                onClick = remember(calendar, monthState) { MonthNavigator(calendar, monthState, 1) },
                content = ContactsComposables.nextMonthIconLambda as @Composable () -> Unit
            )
        }
    }
}
