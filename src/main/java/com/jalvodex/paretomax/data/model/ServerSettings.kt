/*
 * Groups four settings strings, each empty by default.
 */
package com.jalvodex.paretomax.data.model

data class ServerSettings(
    val dbName: String   = "",
    val appServer: String= "",
    val dbServer: String = "",
    val wsdlUrl: String  = ""
) {
    /**
     * False if any string is blank, e.g. whitespace-only.
     */
    val isValid: Boolean get() = dbName.isNotBlank()
            && appServer.isNotBlank()
            && dbServer.isNotBlank()
            && wsdlUrl.isNotBlank()
}
