/*
 * Maps one work item's overtime and salary figures to upper-case serialized keys; each field is a
 * string defaulting to empty, so absent keys still decode.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OvertimeWorkDetail(
    @SerialName("WORKID") val workId: String = "",
    @SerialName("STEXT") val description: String = "",
    @SerialName("OVERTIMEHOUR") val overtimeHour: String = "",
    @SerialName("OVERTIMESALARY") val overtimeSalary: String = "",
    @SerialName("GRSALARY") val grossSalary: String = "",
    @SerialName("NETSALARY") val netSalary: String = ""
)
