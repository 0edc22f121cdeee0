/*
 * Holds one purchase order header decoded by kotlinx.serialization from uppercase JSON keys, and
 * derives display text for its date and grand total on each read.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing a key still decodes, with an empty string or 0.0 in
 * its place; the getter-only properties have no backing field and are not serialized.
 */
@Serializable
data class PurchaseOrderList(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("ORDERTYPE") val orderType: String = "",
    @SerialName("ORDERNUM") val orderNum: String = "",
    @SerialName("ORDERDATE") val orderDate: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val vendorName: String = "",
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("GROSS") val gross: Double = 0.0,
    @SerialName("NET") val net: Double = 0.0,
    @SerialName("GRANDTOTAL") val grandTotal: Double = 0.0
) {
    /** Formatted date for display */
    val formattedDate: String get() = formatDateString(orderDate)

    /** Formatted grand total */
    val formattedGrandTotal: String get() = formatAmount(grandTotal)
}
