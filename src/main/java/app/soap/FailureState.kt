package app.soap

data class FailureState(val message: String) : ResultUiState() {
    /**
     * Prints as "Error(message=x)" rather than using the class name.
     */
    override fun toString(): String = "Error(message=$message)"
}
