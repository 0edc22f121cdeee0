/*
 * Describes one price list record exchanged as JSON, with each property bound to an upper-case key
 * through @SerialName.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All values, including price1 and the validity dates, stay unparsed strings, and the empty
 * defaults let decoding succeed when a key is absent.
 */
@Serializable
data class PriceListDetail(
    @SerialName("COMPANY")
    val company: String = "",

    @SerialName("PLANT")
    val plant: String = "",

    @SerialName("MATERIAL")
    val material: String = "",

    @SerialName("STEXT")
    val stext: String = "",

    @SerialName("CUSTOMER")
    val customer: String = "",

    @SerialName("NAME1")
    val name1: String = "",

    @SerialName("CURRENCY")
    val currency: String = "",

    @SerialName("VALIDFROM")
    val validFrom: String = "",

    @SerialName("VALIDUNTIL")
    val validUntil: String = "",

    @SerialName("PRICE1")
    val price1: String = "",

    @SerialName("SALPUNIT")
    val salPUnit: String = ""
)
