/*
 * Decodes one plant record from upper-case serial keys, and its empty-string defaults let absent
 * keys decode.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Plant(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("PLANT") val plant: String = "",
    @SerialName("LANGU") val language: String = "",
    @SerialName("STEXT") val shortText: String = ""
)
