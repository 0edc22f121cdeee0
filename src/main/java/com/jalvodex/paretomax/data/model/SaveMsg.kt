/*
 * Decodes STATUS and MESSAGE keys into two strings, empty when a key is missing.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveMsg(
    @SerialName("STATUS") val status: String = "",
    @SerialName("MESSAGE") val message: String = ""
)
