/*
 * Holds one activity record decoded with kotlinx.serialization from objects keyed by upper-case
 * names, where each field is a nullable string read through FlexibleStringSerializer. The display
 * getters merge each coded field with its "X" counterpart, so callers can show one value without
 * null checks.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input leaves that field null instead
 * of failing decoding; SerialName maps each upper-case key to its property.
 */
@Serializable
data class ActivityDetail(
    @Serializable(FlexibleStringSerializer::class) @SerialName("COMPANY") val company: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("CUSTOMER") val customer: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("NAME1") val name1: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONDATE") val actionDate: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONTYPE") val actionType: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("STEXT") val stext: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("LTEXT") val ltext: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONSTATUS") val actionStatus: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("CREATEDAT") val createdAt: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONASSIGN") val actionAssign: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONPRIO") val actionPrio: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ID") val id: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONTYPEX") val actionTypeX: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONSTATUSX") val actionStatusX: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONASSIGNX") val actionAssignX: String? = null,
    @Serializable(FlexibleStringSerializer::class) @SerialName("ACTIONPRIOX") val actionPrioX: String? = null
) {
    // The "X" value is preferred when it is non-empty; otherwise the plain value, or "" when both are missing.
    val displayActionType: String get() = actionTypeX?.takeIf { it.isNotEmpty() } ?: actionType ?: ""
    // Example: actionStatusX = "" and actionStatus = "O" gives "O", because takeIf turns the empty
    // string into null.
    val displayActionStatus: String get() = actionStatusX?.takeIf { it.isNotEmpty() } ?: actionStatus ?: ""
    // These getters have no backing field, so they are computed on each access and are not
    // serialized.
    val displayActionAssign: String get() = actionAssignX?.takeIf { it.isNotEmpty() } ?: actionAssign ?: ""
    // Example: actionPrioX and actionPrio both null gives "".
    val displayActionPrio: String get() = actionPrioX?.takeIf { it.isNotEmpty() } ?: actionPrio ?: ""
}
