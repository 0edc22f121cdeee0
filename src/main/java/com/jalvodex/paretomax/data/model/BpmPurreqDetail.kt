/*
 * Holds one record decoded by kotlinx.serialization from a payload whose keys are upper-case
 * names, and carries four nested lists built from the StockItem, ReqItem, PurItem and VerItem
 * models.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the payload decodes to an empty string, 0.0
 * or null instead of failing. COSTCENTER, COSTOBJECT, PROJECT and LTEXT are read through
 * FlexibleStringSerializer rather than the built-in string serializer, and each of the four lists
 * stays null when its key is absent.
 */
@Serializable
data class BpmPurreqDetail(
    @SerialName("PLANT")        val plant: String = "",
    @SerialName("REQNUM")       val reqNum: String = "",
    @SerialName("REQTYPE")      val reqType: String? = null,
    @SerialName("REQUISITIONDATE") val requisitionDate: String = "",
    @SerialName("REQUIREMENTDATE") val requirementDate: String = "",
    @SerialName("MATERIAL")     val material: String = "",
    @SerialName("STEXT")        val stext: String = "",
    @SerialName("QUANTITY")     val quantity: Double = 0.0,
    @SerialName("QUNIT")        val qunit: String = "",
    @SerialName("COSTCENTER")   @Serializable(FlexibleStringSerializer::class) val costCenter: String? = null,
    @SerialName("COSTOBJECT")   @Serializable(FlexibleStringSerializer::class) val costObject: String? = null,
    @SerialName("PROJECT")      @Serializable(FlexibleStringSerializer::class) val project: String? = null,
    @SerialName("LTEXT")        @Serializable(FlexibleStringSerializer::class) val ltext: String? = null,
    @SerialName("INVSTOCK")     val invStock: List<StockItem>? = null,
    @SerialName("OPENREQITEM")  val openReqItem: List<ReqItem>? = null,
    @SerialName("OPENPURITEM")  val openPurItem: List<PurItem>? = null,
    @SerialName("LASTINVOICE")  val lastInvoice: List<VerItem>? = null
)
