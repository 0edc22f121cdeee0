/*
 * Maps the uppercase ACCOUNT and BALANCE keys to Kotlin properties for kotlinx serialization.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isAnimated is mutable and has no SerialName, so it is serialized under its own property name.
 */
@Serializable
data class CollectData(

    @SerialName("ACCOUNT") val account : String ="",
    @SerialName("BALANCE") val balance : Double = 0.0,

    var isAnimated : Int = 0)
