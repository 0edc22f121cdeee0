/*
 * Immutable data class holding four connection strings: dbName, appServer, dbServer and wsdlUrl.
 */
package app.settings

data class ServerSettingsData(
    val dbName: String,
    val appServer: String,
    val dbServer: String,
    val wsdlUrl: String
)
