/*
 * Holds one sales document decoded from JSON with upper-case keys: its header, customer, payment
 * terms, amounts and currency, plus an optional list of line items.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode; amounts are kept as strings, and
 * salItems is null, not empty, when SALITEM is absent.
 */
@Serializable
data class BpmSalesDocDetail(
    @SerialName("DOCTYPE") val docType: String = "",
    @SerialName("DOCNUM") val docNum: String = "",
    @SerialName("VALIDFROM") val validFrom: String = "",
    @SerialName("CUSTOMER") val customer: String = "",
    @SerialName("NAME1") val name1: String = "",
    @SerialName("PAYMCOND") val paymCond: String = "",
    @SerialName("GRANDTOTAL") val grandTotal: String = "",
    @SerialName("SUBTOTAL") val subTotal: String = "",
    @SerialName("VATAMNT") val vatAmnt: String = "",
    @SerialName("TOTDISCAMNT") val totDiscAmnt: String = "",
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("SALITEM") val salItems: List<SalesItem>? = null
)
