package app.soap

data class ErrorState(val message: String) : ReportItemContent() {
    /**
     * Prints "Error(message=x)" instead of the class name, for example ErrorState("x").
     */
    override fun toString(): String = "Error(message=$message)"
}
