/*
 * Models one work entry decoded by kotlinx.serialization from upper-case JSON keys, holding day,
 * hour, value and salary figures as strings that callers must parse before any arithmetic.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key falls back to an empty string rather than causing a decoding error.
 */
@Serializable
data class WorkDetail(
    @SerialName("WORKID")
    val workId: String = "",
    @SerialName("STEXT")
    val description: String = "",
    @SerialName("WORKDAY")
    val workDay: String = "",
    @SerialName("WORKHOUR")
    val workHour: String = "",
    @SerialName("WORKVALUE")
    val workValue: String = "",
    @SerialName("WORKSALARY")
    val workSalary: String = "",
    @SerialName("GRSALARY")
    val grossSalary: String = "",
    @SerialName("NETSALARY")
    val netSalary: String = ""
)
