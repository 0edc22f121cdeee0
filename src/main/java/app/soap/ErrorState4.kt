/*
 * Error variant of InvoiceDetailState carrying a message, with a short toString.
 */
package app.soap

data class ErrorState4(val message: String) : InvoiceDetailState<Nothing> {
    override fun toString(): String = "Error(message=$message)"
}
