package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Item de la liste des contacts.
 *
 * Le numéro de téléphone mobile est sérialisé sous le nom HMOBILE et non pas MOBILE.
 */
@Serializable
data class ContactListItem(
    @SerialName("CONTACTNUM") val contactNum: String = "",
    @SerialName("DISPLAY") val display: String = "",
    @SerialName("HMOBILE") val mobile: String? = null, // numéro de téléphone mobile
    @SerialName("EMAIL") val email: String? = null,
    @SerialName("ADRBOOK") val adrBook: String? = null,
    @SerialName("GROUPNAME") val groupName: String? = null
)
