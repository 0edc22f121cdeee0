/*
 * Holds four server connection strings; toString labels them ServerSettingsState rather than using
 * the class name.
 */
package app.soap

data class ServerSettings(
    val dbName: String,
    val appServer: String,
    val dbServer: String,
    val wsdlUrl: String
) {
    override fun toString(): String {
        return "ServerSettingsState(dbName=" + this.dbName + ", appServer=" + this.appServer + ", dbServer=" + this.dbServer + ", wsdlUrl=" + this.wsdlUrl + ")"
    }
}
