/*
 * Holds a signed-in user's companies, selected company and modules; sessionId and securityKey
 * default to null.
 */
package com.jalvodex.paretomax.data.model

data class UserSession(
    val username: String,
    val fullName: String,
    val companies: List<Company>,
    val selectedCompany: Company?,
    val modules: List<SysMenuItem>,
    val sessionId: String? = null,
    val securityKey: String? = null
)
