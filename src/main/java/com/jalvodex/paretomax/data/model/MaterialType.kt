/*
 * Holds one material type entry decoded from JSON with upper-case keys.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to empty strings; the count stays text.
 */
@Serializable
data class MaterialType(

    /** 物料类型 */
    @SerialName("MATTYPE")
    val matType: String = "",

    /** 物料类型名称 */
    @SerialName("STEXT")
    val shortText: String = "",

    /** 物料数量 */
    @SerialName("CNT")
    val count: String = ""
)
