/*
 * Holds one leave entry decoded by kotlinx.serialization, mapping upper-case JSON keys onto Kotlin
 * property names.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so an absent key decodes to that default instead of raising a
 * missing-field error; dates and times stay raw strings.
 */
@Serializable
data class LeaveListItem(
    @SerialName("COMPANY")   val company: String = "",
    @SerialName("PLANT")     val plant: String = "",
    @SerialName("PERSID")    val persId: String = "",
    @SerialName("LEAVENUM")  val leaveNum: String = "",
    @SerialName("LEAVECODE") val leaveCode: String = "",
    @SerialName("FIRSTDATE") val firstDate: String = "",
    @SerialName("FIRSTTIME") val firstTime: String = "",
    @SerialName("LASTDATE")  val lastDate: String = "",
    @SerialName("LASTTIME")  val lastTime: String = "",
    @SerialName("LEAVECODEX") val leaveCodeDesc: String = "",
    @SerialName("DISPLAY")   val display: String = ""
)
