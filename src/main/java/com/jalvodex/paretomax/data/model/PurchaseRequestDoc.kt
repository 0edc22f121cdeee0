package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 采购申请单文档模型
 */
@Serializable
data class PurchaseRequestDoc(
    @SerialName("PLANT") val plant: String = "",
    @SerialName("REQNUM") val reqNum: String = "",
    @SerialName("REQUISITIONDATE") val requisitionDate: String = "",
    @SerialName("REQUIREMENTDATE") val requirementDate: String = "",
    @SerialName("MATERIAL") val material: String = "",
    @SerialName("STEXT") val shortText: String? = null,
    @SerialName("QUANTITY") val quantity: String = "",
    @SerialName("QUNIT") val quantityUnit: String = "",
    @SerialName("LTEXT") val longText: String? = null,
    @SerialName("COSTCENTER") @Serializable(FlexibleStringSerializer::class) val costCenter: String? = null,
    @SerialName("COSTOBJECT") @Serializable(FlexibleStringSerializer::class) val costObject: String? = null,
    @SerialName("PROJECT") @Serializable(FlexibleStringSerializer::class) val project: String? = null,
    @SerialName("CREATEDBY") val createdBy: String? = null,
    @SerialName("ISRELEASED") val isReleased: String = "",
) {
    /** 获取显示名称（优先短文本） */
    val displayText: String
        get() = shortText ?: material

    /** 是否已审批（ISRELEASED == "1" 为已审批） */
    val isApproved: Boolean
        get() = isReleased == "1"
}
