/*
 * Serializable label and value pair, whose defaults let decoding succeed when a field is missing.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChartData(
    val xLabel: String = "",
    val yValue: Double = 0.0
)
