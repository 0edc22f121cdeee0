/*
 * Holds one delegate record decoded with kotlinx.serialization from upper-case JSON keys. Every
 * field defaults to an empty string when its key is absent.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DELEGATELIST(
    @SerialName("ROLEID")
    val ROLEID: String = "",
    @SerialName("DISPLAY")
    val DISPLAY: String = "",
    @SerialName("STEXT")
    val STEXT: String = "",
    @SerialName("CONTACTNUM")
    val CONTACTNUM: String = "",
    @SerialName("VALIDFROM")
    val VALIDFROM: String = "",
    @SerialName("VALIDUNTIL")
    val VALIDUNTIL: String = ""
) {
    /**
     * These camel-case getters have no backing field, so serialization ignores them. They only
     * alias the upper-case fields.
     */
    val roleId: String
        get() = ROLEID

    val display: String
        get() = DISPLAY

    val stext: String
        get() = STEXT

    val contactNum: String
        get() = CONTACTNUM

    val validFrom: String
        get() = VALIDFROM

    val validUntil: String
        get() = VALIDUNTIL
}
