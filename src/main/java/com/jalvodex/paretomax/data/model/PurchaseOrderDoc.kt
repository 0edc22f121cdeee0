/*
 * Holds a purchase order header and its line items, decoded by kotlinx.serialization from records
 * with upper-case keys. Amounts arrive as text, and the computed properties turn them into
 * numbers.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to an empty string or empty item list
 * instead of failing.
 */
@Serializable
data class PurchaseOrderDoc(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("ORDERTYPE") val orderType: String = "",
    @SerialName("ORDERNUM") val orderNum: String = "",
    @SerialName("ORDERDATE") val orderDate: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val vendorName: String = "",
    @SerialName("GROSS") val gross: String = "",
    @SerialName("NET") val net: String = "",
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("GRANDTOTAL") val grandTotal: String = "",
    @SerialName("COUNTRY") val country: String = "",
    @SerialName("PAYMCOND") val paymentCondition: String = "",
    @SerialName("CREATEDBY") val createdBy: String = "",
    @SerialName("PURITEM") val items: List<PurchaseOrderItem> = emptyList()
) {
    /**
     * Parsed on every read. Blank or non-numeric text such as "1,200.50" gives 0.0, so a missing
     * total and a real zero look the same.
     */
    val grandTotalValue: Double
        get() = grandTotal.toDoubleOrNull() ?: 0.0

    /**
     * The gross and net values below follow the same parse-or-zero rule.
     */
    val grossValue: Double
        get() = gross.toDoubleOrNull() ?: 0.0

    val netValue: Double
        get() = net.toDoubleOrNull() ?: 0.0
}
