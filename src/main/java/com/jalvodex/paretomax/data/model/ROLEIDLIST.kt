/*
 * Describes a role entry whose property names match the JSON keys directly; the two optional
 * delegate lists stay null when absent, and lower-camel getters expose each field.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ROLEIDLIST(
    val ROLEID: String = "", 
    val DISPLAY: String = "", 
    val STEXT: String = "", 
    val CONTACTNUM: String = "",
    
    @SerialName("DELEGATELIST")
    val DELEGATELIST: List<DELEGATELIST>? = null,
    
    @SerialName("DELEGATELIST2") 
    val DELEGATELIST2: List<DELEGATELIST>? = null
) {
    // Getters
    val roleId get() = ROLEID
    val display get() = DISPLAY
    val stext get() = STEXT
    val contactNum get() = CONTACTNUM
    /**
     * Null when the JSON has no DELEGATELIST key, so callers must handle null as well as empty.
     */
    val delegateList get() = DELEGATELIST
    val delegateList2 get() = DELEGATELIST2
}
