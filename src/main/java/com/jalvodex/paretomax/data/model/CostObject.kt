/*
 * Cost object code and description mapped from uppercase serialized keys.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key, when absent, decodes as an empty string.
 */
@Serializable
data class CostObject(
    @SerialName("COSTOBJECT") val code: String = "",
    @SerialName("COSTOBJECTX") val description: String = ""
)
