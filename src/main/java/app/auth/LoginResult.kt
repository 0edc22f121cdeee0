/*
 * Holds a login's success flag, optional session credentials and error message.
 */
package app.auth

data class LoginResult(
    val sessionId: String? = null,
    val securityKey: String? = null,
    val success: Boolean,
    val errorMessage: String? = null,
)
