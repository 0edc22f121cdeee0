package app.soap

data class ErrorState(val message: String) : SectionTitle() {
    /**
     * Prints "Error" rather than the class name.
     */
    override fun toString(): String = "Error(message=$message)"
}
