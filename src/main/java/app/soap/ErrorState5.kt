package app.soap

/** Hata durumu — bir hata mesajı taşır. */
data class ErrorState(val message: String) : MaterialUiState() {
    /**
     * Prints "Error(...)" rather than the class name ErrorState.
     */
    override fun toString(): String = "Error(message=$message)"
}
