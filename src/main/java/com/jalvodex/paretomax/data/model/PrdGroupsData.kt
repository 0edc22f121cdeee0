/*
 * Holds report lists decoded with kotlinx.serialization from an object whose keys are REP1 to
 * REP6, each key mapped to its own property.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes to null instead of failing, and an
 * empty list stays distinct from an absent key.
 */
@Serializable
data class PrdGroupsData(
    @SerialName("REP1") val prdCollectProd: List<PrdReportData>? = null,
    @SerialName("REP2") val prdCollectFail: List<PrdReportData>? = null,
    @SerialName("REP3") val prdCollectScrap: List<PrdReportData>? = null,
    @SerialName("REP4") val prdCollectSumP: List<PrdReportData>? = null,
    @SerialName("REP5") val prdCollectSumO: List<PrdReportData>? = null,
    @SerialName("REP6") val prdCollectSumC: List<PrdReportData>? = null
)
