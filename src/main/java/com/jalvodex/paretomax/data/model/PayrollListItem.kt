/*
 * Describes one payroll list row decoded by kotlinx.serialization, mapping upper-case serial keys
 * onto properties.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let missing keys decode, and year and period number stay as unparsed text.
 */
@Serializable
data class PayrollListItem(
    @SerialName("PERSID") val persId: String = "",
    @SerialName("DISPLAY") val display: String = "",
    @SerialName("PERYEAR") val periodYear: String = "",
    @SerialName("PERIODNUM") val periodNum: String = "",
    @SerialName("PERSTARTDATE") val periodStartDate: String = "",
    @SerialName("PAYROLLCODE") val payrollCode: String = "",
    @SerialName("PLANT") val plant: String = ""
)
