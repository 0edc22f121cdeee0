/*
 * Models one labeled amount in a report, read from the STEXT, SUBTOTAL and ISANIMATED JSON keys,
 * with a conversion for charting.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class salReportdata(
    val id: String = UUID.randomUUID().toString(),
    @SerialName("STEXT")
    val STEXT: String = "",
    @SerialName("SUBTOTAL")
    val SUBTOTAL: Double = 0.0,
    @SerialName("ISANIMATED")
    val ISANIMATED: Int = 0
){
    // Lower-case accessors; not serialized since they have no backing field
    val stext: String
        get() = STEXT

    val subtotal: Double
        get() = SUBTOTAL

    /**
     * Passes the label and then the amount by position; id and ISANIMATED are not carried over.
     */
    fun toChartData(): ChartData {
        return ChartData(
            STEXT,
            SUBTOTAL
        )
    }
}
