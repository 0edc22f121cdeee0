/*
 * Holds one customer's record decoded from JSON with upper-case keys, with every scalar value run
 * through FlexibleStringSerializer and kept as nullable text. A nested IASCUSTPER array becomes a
 * list of CustomerPersonnel. Two computed properties turn the balance and credit limit text into
 * numbers for callers that need arithmetic.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a null default, so kotlinx.serialization treats every key as optional and
 * leaves the value null when the key is absent. SerialName links each upper-case JSON key to its
 * Kotlin property.
 */
@Serializable
data class CustomerDetail(
    @SerialName("CURRENCY") @Serializable(with = FlexibleStringSerializer::class) val currency: String? = null,
    @SerialName("ACCLASS") @Serializable(with = FlexibleStringSerializer::class) val acclass: String? = null,
    @SerialName("CUSTOMER") @Serializable(with = FlexibleStringSerializer::class) val customer: String? = null,
    @SerialName("CREDITLIMIT") @Serializable(with = FlexibleStringSerializer::class) val creditLimit: String? = null,
    @SerialName("CONTACTNAME1") @Serializable(with = FlexibleStringSerializer::class) val contactName1: String? = null,
    @SerialName("ADDRESSLINE1") @Serializable(with = FlexibleStringSerializer::class) val addressLine1: String? = null,
    @SerialName("ADDRESSLINE2") @Serializable(with = FlexibleStringSerializer::class) val addressLine2: String? = null,
    @SerialName("ZIPSTREET") @Serializable(with = FlexibleStringSerializer::class) val zipStreet: String? = null,
    @SerialName("TELNUM") @Serializable(with = FlexibleStringSerializer::class) val telNum: String? = null,
    @SerialName("TLXNUM") @Serializable(with = FlexibleStringSerializer::class) val tlxNum: String? = null,
    @SerialName("BALANCE") @Serializable(with = FlexibleStringSerializer::class) val balance: String? = null,
    @SerialName("COUNTRY") @Serializable(with = FlexibleStringSerializer::class) val country: String? = null,
    @SerialName("CITY") @Serializable(with = FlexibleStringSerializer::class) val city: String? = null,
    @SerialName("PAYMTYPE") @Serializable(with = FlexibleStringSerializer::class) val paymType: String? = null,
    @SerialName("PAYMCOND") @Serializable(with = FlexibleStringSerializer::class) val paymCond: String? = null,
    @SerialName("TAXNUM") @Serializable(with = FlexibleStringSerializer::class) val taxNum: String? = null,
    @SerialName("TAXDEPT") @Serializable(with = FlexibleStringSerializer::class) val taxDept: String? = null,
    @SerialName("CUSTGRP") @Serializable(with = FlexibleStringSerializer::class) val custGrp: String? = null,
    @SerialName("CUSTCOND") @Serializable(with = FlexibleStringSerializer::class) val custCond: String? = null,
    @SerialName("PRICELIST") @Serializable(with = FlexibleStringSerializer::class) val priceList: String? = null,
    @SerialName("SALDEPT") @Serializable(with = FlexibleStringSerializer::class) val salDept: String? = null,
    @SerialName("LTEXT") @Serializable(with = FlexibleStringSerializer::class) val ltext: String? = null,
    @SerialName("SALDEPTX") @Serializable(with = FlexibleStringSerializer::class) val salDeptX: String? = null,
    @SerialName("PAYMCONDX") @Serializable(with = FlexibleStringSerializer::class) val paymCondX: String? = null,
    @SerialName("PAYMTYPEX") @Serializable(with = FlexibleStringSerializer::class) val paymTypeX: String? = null,
    @SerialName("CUSTGRPX") @Serializable(with = FlexibleStringSerializer::class) val custGrpX: String? = null,
    @SerialName("CUSTCONDX") @Serializable(with = FlexibleStringSerializer::class) val custCondX: String? = null,
    @SerialName("IASCUSTPER") val personnelList: List<CustomerPersonnel>? = null
) {
    // This getter has no backing field, so it is not serialized and is parsed again on each read.
    // A missing or non-numeric balance falls back to 0.0, so a true zero looks the same as bad or
    // absent data. For example, "1250.50" gives 1250.5, while "1.250,50" fails to parse and gives
    // 0.0.
    val parsedBalance: Double
        get() = balance?.toDoubleOrNull() ?: 0.0

    // This uses the same rule as parsedBalance. "5000" gives 5000.0, and an empty string or null
    // gives 0.0.
    val parsedCreditLimit: Double
        get() = creditLimit?.toDoubleOrNull() ?: 0.0
}
