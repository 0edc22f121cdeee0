/*
 * Holds loaded data as an InvoiceDetailState; out T makes it covariant.
 */
package app.soap

data class SuccessResult<out T>(val data: T) : InvoiceDetailState<T> {
    override fun toString(): String = "Success(data=$data)"
}
