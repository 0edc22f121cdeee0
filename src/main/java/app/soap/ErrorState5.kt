package app.soap

/** Hata durumu — bir hata mesajı taşır. */
data class ErrorState5(val message: String) : MaterialUiState {
    /**
     * Prints "Error(...)" rather than the class name ErrorState5.
     */
    override fun toString(): String = "Error(message=$message)"
}
