/*
 * Serializable STATUS/MESSAGE reply whose strings are non-null and default to empty when keys are
 * absent.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveMessageResponse(
    @SerialName("STATUS")
    val status: String = "",
    @SerialName("MESSAGE")
    val message: String = ""
)
