/*
 * Holds one sales line item decoded by kotlinx.serialization, keeping every value except the item
 * number as text.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized names are the uppercase property names as written, and keys absent from the input
 * decode to the defaults.
 */
@Serializable
data class SalItem(
    val ITEMNUM: Int = 0,
    val MATERIAL: String = "",
    val MTEXT: String = "",
    val QUANTITY: String = "",
    val SPRICE: String = "",
    val QUNIT: String = "",
    val PRICEFACTOR: String = "",
    val TDISCAMNT: String = "",
    val VATAMNT: String = "",
    val DESDLVDATE: String = "",
    val PROJECT: String? = null,
    val SUBTOTAL: String = "",
    val GRANDTOTAL: String = ""
) {
    /**
     * These getter-only aliases have no backing field, so they are not serialized.
     */
    val itemNum: Int get() = ITEMNUM
    val material: String get() = MATERIAL
    val mText: String get() = MTEXT
    val quantity: String get() = QUANTITY
    val sPrice: String get() = SPRICE
    val qUnit: String get() = QUNIT
}
