/*
 * Holds a project's code and description, read from upper-case JSON keys through
 * kotlinx.serialization.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Project(
    @SerialName("PROJECT") val code: String = "",
    @SerialName("PROJECTX") val description: String = ""
)
