/*
 * Plain value, not marked serializable, holding a code, a name and a selection flag.
 */
package com.jalvodex.paretomax.data.model

/**
 * isSelected defaults to false, so callers may leave it out.
 */
data class Company(
    val code: String,
    val name: String,
    val isSelected: Boolean = false
)
