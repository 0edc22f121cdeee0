/*
 * Holds one purchase order line for kotlinx.serialization, mapping the upper-case wire keys onto
 * Kotlin properties.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to 0, an empty string or
 * null. Quantities, prices and amounts stay strings, and only PROJECT goes through
 * FlexibleStringSerializer.
 */
@Serializable
data class PurchaseOrderItem(
    @SerialName("ITEMNUM")    val itemNum: Int = 0,
    @SerialName("MATERIAL")   val material: String = "",
    @SerialName("STEXT")      val shortText: String = "",
    @SerialName("QUANTITY")   val quantity: String = "",
    @SerialName("PRICE")      val price: String = "",
    @SerialName("PUNIT")      val priceUnit: String = "",
    @SerialName("VATAMOUNT")  val vatAmount: String = "",
    @SerialName("DELIVERYDATE") val deliveryDate: String = "",
    @SerialName("PROJECT")    @Serializable(with = FlexibleStringSerializer::class) val project: String? = null,
    @SerialName("NET")        val net: String = "",
    @SerialName("GROSS")      val gross: String = "",
)
