/*
 * Holds one requisition record decoded from JSON, where each absent key takes its field's default.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cost center, cost object and project decode through FlexibleStringSerializer and stay null when
 * absent, while the other fields fall back to empty text or zero.
 */
@Serializable
data class ReqItem(
    @SerialName("REQTYPE")
    val reqType: String = "",
    
    @SerialName("REQNUM")
    val reqNum: String = "",
    
    @SerialName("QUANTITY")
    val quantity: Double = 0.0,
    
    @SerialName("REQUISITIONDATE")
    val requisitionDate: String = "",

    @SerialName("COSTCENTER")
    @Serializable(with = FlexibleStringSerializer::class)
    val costCenter: String? = null,

    @SerialName("COSTOBJECT")
    @Serializable(with = FlexibleStringSerializer::class)
    val costObject: String? = null,

    @SerialName("PROJECT")
    @Serializable(with = FlexibleStringSerializer::class)
    val project: String? = null
)
