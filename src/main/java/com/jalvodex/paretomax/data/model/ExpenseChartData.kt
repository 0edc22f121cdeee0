/*
 * Holds one chart point: a text label paired with a numeric value.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults make both fields optional when decoding with kotlinx.serialization.
 */
@Serializable
data class ExpenseChartData(
    val xLabel:String = "",
    val yValue:Double = 0.0
)
