/*
 * Holds one leave type decoded by kotlinx.serialization; the STEXT key maps to description, and
 * MAXDAY is kept as a raw string.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaveType(
    @SerialName("COMPANY")   val company: String   = "",
    @SerialName("LEAVECODE") val leaveCode: String = "",
    @SerialName("STEXT")     val description: String = "",
    @SerialName("MAXDAY")    val maxDay: String     = ""
)
