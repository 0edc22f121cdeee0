/*
 * Holds one new role assignment as a serializable record with uppercase wire keys; by default the
 * validity window starts at creation time in epoch milliseconds and ends 604,800,000 ms (seven
 * days) later.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data model for creating new role assignments.
 */
@Serializable
data class NewAssignRec(
    @SerialName("COMPANY")
    var company: String = "",
    @SerialName("ROLEID")
    var roleId: String = "",
    @SerialName("CONTACTNUM")
    var contactNum: String = "",
    @SerialName("CONTACTNUMNAME")
    var contactNumName: String = "",
    @SerialName("DELEGATE")
    var delegate: String = "",
    @SerialName("DELEGATENAME")
    var delegateName: String = "",
    @SerialName("VALIDFROM")
    var validFrom: Long = System.currentTimeMillis(),
    @SerialName("VALIDUNTIL")
    var validUntil: Long = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000,
    @SerialName("STEXT")
    var stext: String = ""
) {
    companion object {
        /**
         * One shared instance: its dates are fixed when the companion first initializes, and
         * changes to its var fields are seen by every caller.
         */
        val empty: NewAssignRec = NewAssignRec()
    }
}
