/*
 * Serializable sales line record; every field has a default, so absent keys decode to zero, empty
 * text or a fresh random id.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class SalesItem(
    val id: String = UUID.randomUUID().toString(),
    val ITEMNUM: Int = 0,
    val MATERIAL: String = "",
    val STEXT: String = "",
    val QUANTITY: Int = 0,
    val QUNIT: String = "",
    val SPRICE: Double = 0.0
)
