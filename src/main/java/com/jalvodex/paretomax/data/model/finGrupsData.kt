/*
 * Groups four finData lists that kotlinx.serialization reads from keys REP1 to REP4; a missing key
 * yields an empty list.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class finGrupsData(
    @SerialName("REP1") val REP1 : List<finData> = emptyList(),
    @SerialName("REP2") val REP2 : List<finData> = emptyList(),
    @SerialName("REP3") val REP3 : List<finData> = emptyList(),
    @SerialName("REP4") val REP4 : List<finData> = emptyList(),

    )
{
    /**
     * Lowercase getters return the same lists as the uppercase properties.
     */
    val rep1 : List<finData> get() = REP1
    val rep2 : List<finData> get() = REP2
    val rep3 : List<finData> get() = REP3
    val rep4 : List<finData> get() = REP4
}
