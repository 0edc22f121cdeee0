package app.ui.contacts

import app.soap.AddTaskUiState
import java.util.Date

/** The form with only its start and end dates replaced (DueDateCoroutine's preset). */
fun AddTaskUiState.withDates(startDate: Date, endDate: Date): AddTaskUiState = copy(startDate = startDate, endDate = endDate)
