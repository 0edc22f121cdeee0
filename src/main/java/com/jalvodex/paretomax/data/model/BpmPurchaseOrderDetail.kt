/*
 * Holds one purchase order's header totals and its item lines, mapped by kotlinx.serialization to
 * and from a payload whose keys are upper-case names such as ORDERNUM or GRANDTOTAL.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string, 0.0, or null; an
 * absent PURITEMS gives null rather than an empty list.
 */
@Serializable
data class BpmPurchaseOrderDetail(
    @SerialName("ORDERTYPE") val orderType: String = "",
    @SerialName("ORDERNUM") val orderNum: String = "",
    @SerialName("ORDERDATE") val orderDate: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val name1: String = "",
    @SerialName("PAYMCOND") val paymCond: String? = null,
    @SerialName("GRANDTOTAL") val grandTotal: Double = 0.0,
    @SerialName("NET") val net: Double = 0.0,
    @SerialName("VATAMNT") val vatAmnt: Double = 0.0,
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("PURITEMS") val purItems: List<BpmPurchaseOrderItem>? = null,
)
