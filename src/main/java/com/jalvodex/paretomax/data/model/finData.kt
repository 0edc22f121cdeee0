/*
 * Serializable account balance row whose id defaults to a fresh random UUID string.
 */
package com.jalvodex.paretomax.data.model

import java.util.UUID

import kotlinx.serialization.Serializable

@Serializable
data class finData(
    val id: String = UUID.randomUUID().toString(),
    val ACCOUNT: String = "*",
    val BALANCE: Double = 0.0,
    val ISANIMATED: Int = 0
){
    /**
     * These getters only read the uppercase fields; having no backing field, they are not
     * serialized.
     */
    val account : String
        get() = ACCOUNT
    val balance : Double
        get() = BALANCE
}
