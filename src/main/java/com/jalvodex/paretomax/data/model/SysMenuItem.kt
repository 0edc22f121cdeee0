/*
 * Describes one menu entry decoded by kotlinx.serialization, mapping uppercase serialized keys
 * onto readable property names and reading the user right through FlexibleIntSerializer.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that lacks any of these keys still decodes, leaving an
 * empty string or zero.
 */
@Serializable
data class SysMenuItem(
    @SerialName("MODULCODE") val moduleCode: String = "",
    @SerialName("UPMODULCODE") val parentModuleCode: String = "",
    @SerialName("MODULNAME") val moduleName: String = "",
    @SerialName("SYMBOLNAME") val symbolName: String = "",
    @SerialName("DESTINATION") val destination: String = "",
    @SerialName("USRTRACTRL") val userTrackControl: String = "",
    @Serializable(with = FlexibleIntSerializer::class)
    @SerialName("USRR") val userRight: Int = 0,
)
