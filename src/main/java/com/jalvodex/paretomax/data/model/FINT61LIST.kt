package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings or zero amounts; only DOCTYPEX accepts an explicit null.
 */
@Serializable
data class FINT61LIST(
    val STEXT1: String = "",
    val DOCDATE: String = "",
    val DUEDATE: String = "",
    val HPOSTAMNT: Double = 0.0,
    val DPOSTAMNT: Double = 0.0,
    val CURRENCY: String = "",
    val DOCTYPEX: String? = null
) {
    // Camel-case accessors over the serialized fields; they have no backing fields and are not serialized
    val stext1: String
        get() = STEXT1

    val docDate: String
        get() = DOCDATE

    val dueDate: String
        get() = DUEDATE

    val hPostAmnt: Double
        get() = HPOSTAMNT

    val dPostAmnt: Double
        get() = DPOSTAMNT

    val currency: String
        get() = CURRENCY

    /**
     * Null when DOCTYPEX is missing from the input or is null there.
     */
    val docTypeX: String?
        get() = DOCTYPEX
}
