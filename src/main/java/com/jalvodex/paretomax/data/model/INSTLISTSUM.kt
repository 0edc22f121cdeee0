/*
 * Holds three JSON string fields and exposes them under camel-case read-only aliases, parsing the
 * count only when asked.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

@Serializable
data class INSTLISTSUM(
    val PROCID: String = "",
    val PROCIDX: String = "",
    val CNT: String = ""
) {
    val procId: String get() = PROCID
    val procIdX: String get() = PROCIDX
    val procIdName: String get() = PROCIDX
    val count: String get() = CNT
    /**
     * Empty or non-numeric CNT, such as "12a", yields 0 instead of throwing.
     */
    val countInt: Int get() = CNT.toIntOrNull() ?: 0
}
