/*
 * Maps one JSON record with upper-case keys onto typed fields through SerialName; every field has
 * a default, so a missing key decodes to an empty string or 0.0 instead of failing.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerItem(
    @SerialName("PURINVTYPE") val purInvType: String = "",
    @SerialName("PURINVNUM") val purInvNum: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val name1: String = "",
    @SerialName("DOCDATE") val docDate: String = "",
    @SerialName("QUANTITY") val quantity: Double = 0.0,
    @SerialName("PRICE") val price: Double = 0.0,
    @SerialName("CURRENCY") val currency: String = ""
)
