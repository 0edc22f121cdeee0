/*
 * Models one wage parameter record decoded by kotlinx.serialization from upper-case JSON keys,
 * keeping every figure as text.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to an empty string, so a missing key still decodes instead of failing.
 */
@Serializable
data class Wages(
    @SerialName("PARAMCODE")
    val paramCode: String = "",
    @SerialName("STEXT")
    val description: String = "",
    @SerialName("PARAMVALUE")
    val paramValue: String = "",
    @SerialName("GROSSVALUE")
    val grossValue: String = "",
    @SerialName("NETVALUE")
    val netValue: String = ""
)
