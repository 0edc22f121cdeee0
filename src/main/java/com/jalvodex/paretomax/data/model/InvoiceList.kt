/*
 * Holds one purchase invoice record decoded from JSON with upper-case keys, and derives a display
 * code and a formatted gross amount from it.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON decodes to an empty string or 0.0
 * instead of failing.
 */
@Serializable
data class InvoiceList(
    @SerialName("COMPANY")
    val company: String = "",

    @SerialName("PURINVTYPE")
    val invoiceType: String = "",

    @SerialName("PURINVNUM")
    val invoiceNum: String = "",

    @SerialName("DOCDATE")
    val docDate: String = "",

    @SerialName("VENDOR")
    val vendor: String = "",

    @SerialName("NAME1")
    val vendorName: String = "",

    @SerialName("GROSSAMOUNT")
    val grossAmount: Double = 0.0,

    @SerialName("NETAMOUNT")
    val netAmount: Double = 0.0,

    @SerialName("CURRENCY")
    val currency: String = ""
) {
    /** 显示编号: TYPE/NUM */
    val displayCode: String get() = "$invoiceType/$invoiceNum"
    /**
     * Computed again on every read by passing grossAmount to formatAmount, so it always reflects
     * the current value.
     */
    val formattedGrossAmount: String get() = formatAmount(grossAmount)
}
