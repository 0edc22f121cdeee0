/*
 * Holds an activity's action type and text, read from the serialized fields ACTIONTYPE and STEXT
 * through FlexibleStringSerializer. Either may be absent and stays null.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityType(
    @SerialName("ACTIONTYPE")
    @Serializable(with = FlexibleStringSerializer::class)
    val actionType: String? = null,
    @SerialName("STEXT")
    @Serializable(with = FlexibleStringSerializer::class)
    val stext: String? = null
) {
    /**
     * Null turns into empty text here, so screens can show these values without null checks.
     */
    val displayActionType: String get() = actionType ?: ""
    val displayStext: String get() = stext ?: ""
}
