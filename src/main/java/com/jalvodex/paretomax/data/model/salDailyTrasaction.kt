/*
 * Models a report response that groups rows into MONTH, WEEK and DAY lists, read from JSON keys of
 * the same names.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any of the three keys missing from the input decodes to an empty list instead of failing.
 */
@Serializable
data class salDailyTrasaction(
    @SerialName("MONTH")
    val MONTH: List<salReportdata> = emptyList(),
    @SerialName("WEEK")
    val WEEK: List<salReportdata> = emptyList(),
    @SerialName("DAY")
    val DAY: List<salReportdata> = emptyList(),
) {
    // Lower-case accessors; not serialized since they have no backing field
    val month: List<salReportdata>
        get() = MONTH

    val week: List<salReportdata>
        get() = WEEK

    val day: List<salReportdata>
        get() = DAY
}
