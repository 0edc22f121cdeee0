/*
 * Holds one invoice record serialized under upper-case keys; every field has a default, so absent
 * keys still decode, and amount strings are parsed only when read.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceDoc(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("PURINVTYPE") val invoiceType: String = "",
    @SerialName("PURINVNUM") val invoiceNum: String = "",
    @SerialName("DOCDATE") val docDate: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val vendorName: String = "",
    @SerialName("GROSSAMOUNT") val grossAmount: String = "",
    @SerialName("NETAMOUNT") val netAmount: String = "",
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("COUNTRY") val country: String = "",
    @SerialName("PAYMCOND") val paymentCondition: String = "",
    @SerialName("VERITEM") val items: List<InvoiceItem> = emptyList(),
) {
    val grossValue: Double get() = grossAmount.toDoubleOrNull() ?: 0.0
    val netValue: Double get() = netAmount.toDoubleOrNull() ?: 0.0
    /**
     * Recomputed on each read: gross "121.0" and net "100.0" give 21.0.
     */
    val vatValue: Double get() = grossValue - netValue
}
