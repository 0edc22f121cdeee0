/*
 * Serializable save reply read from the STATUS and MESSAGE keys through a custom serializer; both
 * fields may stay null.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveMessage(
    @SerialName("STATUS")
    @Serializable(with = FlexibleStringSerializer::class) val status: String? = null,
    @SerialName("MESSAGE")
    @Serializable(with = FlexibleStringSerializer::class) val message: String? = null
) {
    val displayMessage: String get() = message ?: ""
    /**
     * Success only when STATUS is exactly "0"; null or any other value counts as failure.
     */
    fun isSuccess(): Boolean = status == "0"
}
