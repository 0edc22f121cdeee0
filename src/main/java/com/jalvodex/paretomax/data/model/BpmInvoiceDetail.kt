package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 财务凭证详情 (Invoice Detail)
 */
@Serializable
data class BpmInvoiceDetail(
    @SerialName("PURINVTYPE") val purInvType: String = "",
    @SerialName("PURINVNUM") val purInvNum: String = "",
    @SerialName("DOCDATE") val docDate: String = "",
    @SerialName("VENDOR") val vendor: String = "",
    @SerialName("NAME1") val name1: String = "", // 供应商名称
    @SerialName("EXTINVTYPE") val extInvType: String? = null,
    @SerialName("EXTINVNUM") val extInvNum: String? = null,  // 发票号
    @SerialName("GROSSAMOUNT") val grossAmount: Double = 0.0,
    @SerialName("NETAMOUNT") val netAmount: Double = 0.0,
    @SerialName("CURRENCY") val currency: String = "",
    @SerialName("VERITEMS") val verItems: List<BpmInvoiceItem>? = null
)
