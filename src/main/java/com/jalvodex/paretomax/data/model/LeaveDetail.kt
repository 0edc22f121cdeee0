/*
 * Holds one leave record decoded from or encoded to JSON with kotlinx.serialization, mapping the
 * upper-case JSON keys to readable Kotlin property names.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks a key still decodes. Text fields fall
 * back to an empty string, the count of leave days to 0.0, and the description-style fields to
 * null. Dates, times and hours stay as raw strings and are not parsed here.
 */
@Serializable
data class LeaveDetail(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("PLANT") val plant: String = "",
    @SerialName("PERSID") val persId: String = "",
    @SerialName("LEAVENUM") val leaveNum: String = "",
    @SerialName("LEAVECODE") val leaveCode: String = "",
    @SerialName("STEXT") val description: String? = null,
    @SerialName("FIRSTDATE") val firstDate: String = "",
    @SerialName("FIRSTTIME") val firstTime: String = "",
    @SerialName("FIRSTHOUR") val firstHour: String = "",
    @SerialName("LASTDATE") val lastDate: String = "",
    @SerialName("LASTTIME") val lastTime: String = "",
    @SerialName("LASTHOUR") val lastHour: String = "",
    @SerialName("TOTLEAVEDAY") val totalLeaveDays: Double = 0.0,
    @SerialName("CONFIRMSTAT") val confirmStatus: String = "",
    @SerialName("LVSTAT") val leaveStatus: String = "",
    @SerialName("LVREASON") val leaveReason: String? = null,
    @SerialName("PYEAR") val periodYear: String = "",
    @SerialName("PPERIOD") val periodNum: String = "",
    @SerialName("LVSTATX") val leaveStatusDesc: String? = null,
    @SerialName("CONFIRMSTATX") val confirmStatusDesc: String? = null,
    @SerialName("DISPLAY") val display: String? = null,
    @SerialName("LEAVECODEX") val leaveCodeDesc: String? = null
)
