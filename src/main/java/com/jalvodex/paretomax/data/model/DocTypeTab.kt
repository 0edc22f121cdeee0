/*
 * Pairs a tab label with an integer tag; both have defaults.
 */
package com.jalvodex.paretomax.data.model

data class DocTypeTab(
    val label: String = "",
    val tag: Int = 0
)
