/*
 * Immutable value holding four string settings for the server connection.
 */
package app.ui.login

data class QrConfig(
    val wsdlUrl: String,
    val dbName: String,
    val appServer: String,
    val dbServer: String
)
