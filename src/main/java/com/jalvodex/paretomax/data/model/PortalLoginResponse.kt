/*
 * Holds the decoded reply to a portal login as a kotlinx.serialization data class, mapping the
 * upper-case JSON keys onto Kotlin property names. Every scalar field is read through
 * FlexibleStringSerializer into a nullable String, and the two lists decode into PortalCompany and
 * SysMenuItem elements.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a reply that lacks any key still decodes and leaves that
 * field null; SUCCESS stays a String, so callers must compare its text rather than read a Boolean.
 */
@Serializable
data class PortalLoginResponse(
    @SerialName("USERNAME")  @Serializable(with = FlexibleStringSerializer::class) val username: String? = null,
    @SerialName("SUCCESS")   @Serializable(with = FlexibleStringSerializer::class) val success: String? = null,
    @SerialName("MSG")       @Serializable(with = FlexibleStringSerializer::class) val message: String? = null,
    @SerialName("PERSID")    @Serializable(with = FlexibleStringSerializer::class) val persId: String? = null,
    @SerialName("CONTACTNUM") @Serializable(with = FlexibleStringSerializer::class) val contactNum: String? = null,
    @SerialName("DISPLAY")   @Serializable(with = FlexibleStringSerializer::class) val display: String? = null,
    @SerialName("DEPARTMENTX") @Serializable(with = FlexibleStringSerializer::class) val department: String? = null,
    @SerialName("WORKTITLEX") @Serializable(with = FlexibleStringSerializer::class) val workTitle: String? = null,
    @SerialName("PLANT")     @Serializable(with = FlexibleStringSerializer::class) val plant: String? = null,
    @SerialName("SALDEPT")   @Serializable(with = FlexibleStringSerializer::class) val salDept: String? = null,
    @SerialName("FIRSTCOMPANY") @Serializable(with = FlexibleStringSerializer::class) val firstCompany: String? = null,
    @SerialName("PERSTART")  @Serializable(with = FlexibleStringSerializer::class) val perStart: String? = null,
    @SerialName("COMPANYLIST") val companyList: List<PortalCompany>? = null,
    @SerialName("MENULIST")  val menuList: List<SysMenuItem>? = null
)
