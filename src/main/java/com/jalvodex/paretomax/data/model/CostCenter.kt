/*
 * Cost center record mapped from uppercase serialized keys.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as empty strings.
 */
@Serializable
data class CostCenter(
    @SerialName("CCPLANT") val plant: String = "",
    @SerialName("COSTCENTER") val code: String = "",
    @SerialName("COSTCENTERX") val description: String = ""
)
