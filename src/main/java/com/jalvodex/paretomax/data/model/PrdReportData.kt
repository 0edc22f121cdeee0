/*
 * Decodes one report row from uppercase-keyed fields and turns it into a chart point, with the
 * text as its label and the quantity as its value.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class PrdReportData(
    val id: String = UUID.randomUUID().toString(),
    @SerialName("SKQUANTITY")
    val quantity: Double = 0.0,
    @SerialName("SKUNIT")
    val unit: String = "",
    @SerialName("STEXT")
    val text: String = "",
    @SerialName("ISANIMATED")
    val isAnimated: Int = 0,
) {
    fun toChartData(): ChartData = ChartData(
        xLabel = text,
        yValue = quantity
    )
}
