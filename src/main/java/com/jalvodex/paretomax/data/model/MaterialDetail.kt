package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Material Description & Stock - Material Detail
 */
@Serializable
data class MaterialDetail(
    @SerialName("COMPANY")
    val company: String = "",
    @SerialName("MATERIAL")
    val material: String = "",
    @SerialName("MATTYPE")
    val matType: String = "",
    @SerialName("MATTYPEX")
    val matTypeText: String = "",
    @SerialName("SKUNIT")
    val stockUnit: String = "",
    @SerialName("MATGRP")
    val matGroup: String = "",
    @SerialName("MATGRPX")
    val matGroupText: String = "",
    @SerialName("STEXT")
    val shortText: String = "",
    @SerialName("LTEXT")
    val longText: String? = null,
    @SerialName("INVSTOCK")
    val stockList: List<MaterialStock>? = null,
    @SerialName("PRICELIST")
    val priceList: List<MaterialPrice>? = null
)
