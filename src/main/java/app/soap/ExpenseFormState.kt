package app.soap

/** Expense save state. */
sealed interface ExpenseFormState

/** Nothing saved yet. */
object EmptyValue : ExpenseFormState

object ExpenseFormSaving : ExpenseFormState
