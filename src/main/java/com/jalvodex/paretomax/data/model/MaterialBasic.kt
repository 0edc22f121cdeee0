package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 자재 기본 데이터 */
@Serializable
data class MaterialBasic(
    @SerialName("COMPANY") val company: String = "",
    @SerialName("MATERIAL") val material: String = "",
    @SerialName("MATTYPE") val matType: String = "",
    @SerialName("MATGRP") val matGroup: String = "",
    @SerialName("STEXT") val shortText: String = "",
    @SerialName("SKUNIT") val stockUnit: String = "",
)
