/*
 * Models one purchase order line item decoded from serialized data whose keys are upper-case names
 * mapped by SerialName.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode; gross, VAT amount and project stay
 * null when absent, and project is read through FlexibleStringSerializer.
 */
@Serializable
data class BpmPurchaseOrderItem(
    @SerialName("ITEMNUM")   val itemNum:   String = "",
    @SerialName("MATERIAL")  val material:  String = "",
    @SerialName("STEXT")     val stext:     String = "",
    @SerialName("QUANTITY")  val quantity:  Double = 0.0,
    @SerialName("PURUNIT")   val purUnit:   String = "",
    @SerialName("PRICE")     val price:     Double = 0.0,
    @SerialName("GROSS")     val gross:     Double?  = null,
    @SerialName("VATAMOUNT") val vatAmount: Double?  = null,
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("PROJECT")   val project:   String?  = null,
)
