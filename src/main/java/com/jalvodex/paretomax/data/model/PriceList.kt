/*
 * Holds one price-list entry decoded from the uppercase keys COMPANY, MATERIAL and STEXT, and any
 * absent key leaves an empty string.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceList (
    @SerialName("COMPANY")
    val company : String = "",

    @SerialName("MATERIAL")
    val material : String = "",

    @SerialName("STEXT")
    val stext : String = ""
)
