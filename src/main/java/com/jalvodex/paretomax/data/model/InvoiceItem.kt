/*
 * Holds one invoice line item decoded with kotlinx.serialization from JSON whose keys are
 * uppercase codes. Every property has a default, so a missing key decodes to an empty string or
 * null rather than failing.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quantities and amounts stay as raw strings, so callers must parse them.
 */
@Serializable
data class InvoiceItem(
    @SerialName("PURINVITEM") val itemNum: String = "",
    @SerialName("MATERIAL") @Serializable(with = FlexibleStringSerializer::class) val material: String? = null,
    @SerialName("MTEXT") @Serializable(with = FlexibleStringSerializer::class) val materialText: String? = null,
    @SerialName("QUANTITY") val quantity: String = "",
    @SerialName("QUNIT") val quantityUnit: String = "",
    @SerialName("PRICE") val price: String = "",
    @SerialName("GROSSAMOUNT") val grossAmount: String = "",
    @SerialName("TOTALNET") val totalNet: String = "",
    @SerialName("ITEMTOTAL") val itemTotal: String = "",
    @SerialName("VATAMOUNT") val vatAmount: String = "",
    @SerialName("PROJECT") @Serializable(with = FlexibleStringSerializer::class) val project: String? = null,
    @SerialName("COSTCENTER") @Serializable(with = FlexibleStringSerializer::class) val costCenter: String? = null,
    @SerialName("COSTOBJECT") @Serializable(with = FlexibleStringSerializer::class) val costObject: String? = null
) {
    fun getDisplayText(): String {
        // Prefers materialText, then material, then "". An empty but non-null materialText still
        // wins over material.
        return materialText ?: material ?: ""
    }
}
