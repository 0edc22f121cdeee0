/*
 * Holds one header record decoded with kotlinx.serialization, mapping each upper-case source key
 * to a named string property.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so input missing any key still decodes; salary and
 * start date stay unparsed strings.
 */
@Serializable
data class HeadInfo(
    @SerialName("STRCOM") val companyName: String = "",
    @SerialName("RPLANT") val plantName: String = "",
    @SerialName("STRDISPLAY") val fullName: String = "",
    @SerialName("DEPARTMENT") val department: String = "",
    @SerialName("WORKTITLE") val workTitle: String = "",
    @SerialName("INTSALARY") val salary: String = "",
    @SerialName("TSSKNO") val sgkNo: String = "",
    @SerialName("STRADRES") val address: String = "",
    @SerialName("STARTDATE") val startDate: String = "",
    @SerialName("TCKIMLIKNO") val tcKimlikNo: String = "",
)
