/*
 * Maps one JSON record with upper-case keys onto strings, keeping quantity and posting direction
 * as text; derived properties parse them without throwing.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvItemList(
    @SerialName("STEXT")
    val stext: String? = null,
    @SerialName("QUANTITY")
    val quantity: String = "0",
    @SerialName("QUNIT")
    val qunit: String = "",
    @SerialName("DOCDATE")
    val docdate: String = "",
    @SerialName("INVDOCTYPE")
    val invdoctype: String = "",
    @SerialName("INVDOCNUM")
    val invdocnum: String = "",
    @SerialName("INVDOCITEM")
    val invdocitem: String = "",
    @SerialName("PLANT")
    val plant: String = "",
    @SerialName("WAREHOUSE")
    val warehouse: String = "",
    @SerialName("BATCHNUM")
    val batchnum: String? = null,
    @SerialName("QPOSTWAY")
    val qpostway: String = ""  // 0: 입고
) {
    /**
     * An unparsable or blank QUANTITY gives 0f, the same as the default "0".
     */
    val quantityFloat: Float get() = quantity.toFloatOrNull() ?: 0f
    /**
     * Only the exact string "0" matches, so "00" or " 0" give false.
     */
    val isEntry: Boolean get() = qpostway == "0"
}
