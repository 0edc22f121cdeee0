/*
 * Describes one customer-specific price row for a material, decoded from uppercase serialized
 * keys.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to empty strings, and the price is kept as unparsed text.
 */
@Serializable
data class MaterialPrice(
    @SerialName("CUSTOMER")
    val customer: String = "",
    @SerialName("NAME1")
    val customerName: String = "",
    @SerialName("PRICE1")
    val price: String = "",
    @SerialName("CURRENCY")
    val currency: String = ""
)
