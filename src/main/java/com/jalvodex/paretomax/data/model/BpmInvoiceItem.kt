package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Invoice document item (invoice line)
 */
@Serializable
data class BpmInvoiceItem(
    @SerialName("PURINVITEM") val purInvItem: String = "",
    @SerialName("MATERIAL") val material: String = "",
    @SerialName("MTEXT") val mtext: String = "",
    @SerialName("QUANTITY") val quantity: Double = 0.0,
    @SerialName("QUNIT") val qunit: String = "",
    @SerialName("PRICE") val price: Double = 0.0
)
