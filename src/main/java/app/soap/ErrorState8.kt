package app.soap

data class ErrorState8(val message: String) : ReportItemContent {
    /**
     * Prints "Error(message=x)" instead of the class name, for example ErrorState8("x").
     */
    override fun toString(): String = "Error(message=$message)"
}
