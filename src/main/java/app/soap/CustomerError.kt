package app.soap

import app.ui.customer.CustomerComponents

data class CustomerError(val message: String) : CustomerComponents() {
    /**
     * Prints as Error, not CustomerError, in logs and string output.
     */
    override fun toString(): String = "Error(message=$message)"
}
