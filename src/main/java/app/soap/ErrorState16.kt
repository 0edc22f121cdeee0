package app.soap

import app.ui.customer.CustomerScaffoldContent

data class ErrorState16(val message: String) : CustomerScaffoldContent() {
    /**
     * Prints as "Error(...)" instead of the class name, showing only message.
     */
    override fun toString(): String = "Error(message=$message)"
}
