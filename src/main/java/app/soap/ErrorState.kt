/*
 * Carries an error message as a dashboard state and prints it as Error(message=...).
 */
package app.soap

data class ErrorState(val message: String) : DashboardState {
    override fun toString(): String = "Error(message=$message)"
}
