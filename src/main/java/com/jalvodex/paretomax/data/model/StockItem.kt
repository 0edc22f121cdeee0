/*
 * Holds one stock row: a warehouse, a stock place and four quantities.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Upper-case JSON keys map to these fields; absent keys decode as empty text or 0.0.
 */
@Serializable
data class StockItem(
    @SerialName("WAREHOUSE")    val warehouse: String    = "",
    @SerialName("STOCKPLACE")   val stockPlace: String   = "",
    @SerialName("TOTALSTOCK")   val totalStock: Double   = 0.0,
    @SerialName("AVAILSTOCK")   val availStock: Double   = 0.0,
    @SerialName("BLOCKSTOCK")   val blockStock: Double   = 0.0,
    @SerialName("QUALITYSTOCK") val qualityStock: Double = 0.0
)
