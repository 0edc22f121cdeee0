package ui.expense

/** Stability marker of the expense filter toggles, read by the Java callbacks. */
object ExpenseFilterToggles {
    const val zeroIndex = 0
}
