/*
 * Holds one sales line item decoded by kotlinx.serialization from an object with upper-case keys,
 * each mapped to a camel-case property.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so an object missing any key still decodes. Quantity is read as a
 * number, while price and amount fields stay strings. Only project goes through
 * FlexibleStringSerializer rather than the default string handling.
 */
@Serializable
data class BpmSalesItem(
    @SerialName("ITEMNUM")
    val itemNum: String = "",
    @SerialName("MATERIAL")
    val material: String = "",
    @SerialName("MTEXT")
    val mtext: String = "",
    @SerialName("QUANTITY")
    val quantity: Double = 0.0,
    @SerialName("QUNIT")
    val qunit: String = "",
    @SerialName("SPRICE")
    val sprice: String = "",
    @SerialName("TDISCAMNT")
    val tdiscAmnt: String? = null,
    @SerialName("VATAMNT")
    val vatAmnt: String? = null,
    @SerialName("SUBTOTAL")
    val subTotal: String? = null,
    @SerialName("GRANDTOTAL")
    val grandTotal: String? = null,
    @SerialName("DESDLVDATE")
    val desDlvDate: String? = null,
    @SerialName("PROJECT")
    @Serializable(with = FlexibleStringSerializer::class)
    val project: String? = null
)
