/*
 * Models one workcenter's status record for kotlinx.serialization and derives a display color from
 * its status code.
 */
package com.jalvodex.paretomax.data.model

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The constructor parameters are mapped to uppercase keys, while id keeps its own name; defaults
 * let absent keys decode as empty strings or a fresh random id.
 */
@Serializable
data class WorkcenterStatus(
    val id: String = UUID.randomUUID().toString(),
    @SerialName("COMPANY")
    val company: String = "",
    @SerialName("PLANT")
    val plant: String = "",
    @SerialName("WORKCENTER")
    val workcenter: String = "",
    @SerialName("STEXT")
    val text: String = "",
    @SerialName("STATUS")
    val status: String = "",
    @SerialName("STATUSX")
    val statusText: String = ""
) {
    /**
     * The color is computed on each access and has no backing field, so it is not serialized. The
     * codes "1" to "6" pick a color, so "4" gives GREEN, and any other value gives GRAY.
     */
    val statusColor: WorkcenterStatusColor
        get() = when (status) {
            "1" -> WorkcenterStatusColor.BLUE
            "2" -> WorkcenterStatusColor.YELLOW
            "3" -> WorkcenterStatusColor.ORANGE
            "4" -> WorkcenterStatusColor.GREEN
            "5" -> WorkcenterStatusColor.RED
            "6" -> WorkcenterStatusColor.PURPLE
            else -> WorkcenterStatusColor.GRAY
        }
}
