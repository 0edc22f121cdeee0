package app.soap

// Successful confirmation result holding the loaded confirmations
data class ConfirmationSuccess(val confirmations: List<Any?>) : UiState {
    /**
     * This prints as "Success(...)" instead of the data-class default name.
     */
    override fun toString(): String = "Success(confirmations=$confirmations)"
}
