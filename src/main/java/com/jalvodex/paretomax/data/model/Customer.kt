/*
 * Maps one customer record from JSON with upper-case keys; every missing key decodes to the
 * default shown.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Customer(
    @SerialName("CUSTOMER") val customer: String = "",
    @SerialName("NAME1") val name1: String = "",
    @SerialName("ISCUSTORVEND") val isCustOrVend: String = "0",
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("COUNTRY") val country: String = ""
) {
    /**
     * Non-numeric text such as "" or "A" yields 0 instead of throwing.
     */
    val isCustOrVendInt: Int
        get() = isCustOrVend.toIntOrNull() ?: 0
}
