/*
 * Holds one deserialized record of string fields, gives camel-case getters for them, and derives a
 * key-to-value map from OBJTABKEYS and DOCREF, plus a display text that prefers STEXTINST.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization accepts input that leaves any of them out;
 * the getter-only properties below have no backing field and are not serialized.
 */
@Serializable
data class INSTLIST(
    val COMPANY: String = "",
    val DOCREF: String = "",
    val PROCID: String = "",
    val PROCINSTID: String = "",
    val STARTEDAT: String = "",
    val STEXTINST: String? = null,
    val OBJTABNAME: String = "",
    val OBJTABKEYS: String = "",
    val ACTID: String = "",
    val VISITNO: String = "",
    val ACTIONTYPE: String = "",
    val CONFLINK: String = "",
    val REJLINK: String = "",
) {
    // Pairs each "#"-separated key name with the matching "#"-separated value from DOCREF
    val keyValueMap: Map<String, String>
        get() = OBJTABKEYS.split("#")
            .zip(DOCREF.split("#"))
            .toMap()

    // Computed property for display text
    val displayText: String
        get() = if (!STEXTINST.isNullOrBlank()) STEXTINST else DOCREF

    // Camel-case aliases for the raw fields
    val company: String get() = COMPANY
    /**
     * DOCREF also supplies keyValueMap's values, and zip stops at the shorter split, so keys "A#B"
     * with "1#2#3" give {A=1, B=2}.
     */
    val docRef: String get() = DOCREF
    val procId: String get() = PROCID
    val procInstId: String get() = PROCINSTID
    val startedAt: String get() = STARTEDAT
    val stextInst: String? get() = STEXTINST
    val objTabName: String get() = OBJTABNAME
    val objTabKeys: String get() = OBJTABKEYS
    val actId: String get() = ACTID
    val visitNo: String get() = VISITNO
    val actionType: String get() = ACTIONTYPE
    val confLink: String get() = CONFLINK
    val rejLink: String get() = REJLINK
}
