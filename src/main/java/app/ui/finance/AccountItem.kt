/*
 * Immutable pairing of an account code with its display label.
 */
package app.ui.finance

data class AccountItem(val code: String, val label: String)
