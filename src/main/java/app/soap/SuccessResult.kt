package app.soap

/**
 * toString prints "Success(...)" instead of the class name.
 */
data class SuccessResult(val data: Any?) : InvoiceDetailState() {
    override fun toString(): String = "Success(data=$data)"
}
