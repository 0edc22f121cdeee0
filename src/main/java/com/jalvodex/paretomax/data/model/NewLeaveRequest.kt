/*
 * Describes one leave request as a data class whose every property has a default, so a blank
 * request can be built without arguments and filled in with copy().
 */
package com.jalvodex.paretomax.data.model

import java.util.Date

/**
 * Both dates default to the moment the object is constructed.
 */
data class NewLeaveRequest(
    val client: String = "00", // Default to "00"
    val company: String = "",
    val plant: String = "",
    val persId: String = "",
    val leaveNum: String = "",
    val leaveCode: String = "",
    val leaveCodeDesc: String = "",
    val description: String = "",
    val payrollCode: String = "NORM",
    val firstDate: Date = Date(),
    val firstTime: String = "",
    val lastDate: Date = Date(),
    val lastTime: String = "",
    val totalLeaveDays: Double = 0.0,
    val confirmStatus: Int = 0,
    val leaveStatus: Int = 0,
    val leaveReason: String = "",
    val leaveAddress: String = "",
    val leavePhone: String = ""
)
