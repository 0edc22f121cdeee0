package app.soap

/** Purchasing document detail state. */
sealed interface InvoiceDetailState<out T>

object LoadingState2 : InvoiceDetailState<Nothing>

object EmptyState3 : InvoiceDetailState<Nothing>
