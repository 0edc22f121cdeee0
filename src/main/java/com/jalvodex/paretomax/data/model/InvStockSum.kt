/*
 * Holds one stock summary row for kotlinx serialization under uppercase field names, writes every
 * field even at its default, and parses the text total into a number when read.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is experimental API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class InvStockSum(
    @EncodeDefault @SerialName("COMPANY") val company: String = "",
    @EncodeDefault @SerialName("MATERIAL") val material: String = "",
    @EncodeDefault @SerialName("STEXT") val stext: String = "",
    @EncodeDefault @SerialName("QUNIT") val qunit: String = "",
    @EncodeDefault @SerialName("TOTALSTOCK") val totalStock: String = "0"
) {
    /**
     * Parsed on each read and not serialized: "12.5" gives 12.5f, while blank or non-numeric text
     * gives 0f.
     */
    val totalStockFloat: Float get() = totalStock.toFloatOrNull() ?: 0f
}
