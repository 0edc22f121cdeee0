/*
 * Holds one purchase line, with order, vendor, quantity and price data, decoded from upper-case
 * JSON keys through kotlinx.serialization.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a JSON object lacking a key still decodes, leaving empty text or
 * 0.0.
 */
@Serializable
data class PurItem(
    @SerialName("ORDERTYPE") val orderType: String = "",
    @SerialName("ORDERNUM") val orderNum: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val name1: String = "",
    @SerialName("VALIDFROM") val validFrom: String = "",
    @SerialName("QUANTITY") val quantity: Double = 0.0,
    @SerialName("PUNIT") val punit: String = "",
    @SerialName("PRICE") val price: Double = 0.0
)
