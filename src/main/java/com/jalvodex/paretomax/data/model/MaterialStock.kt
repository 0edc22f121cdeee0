/*
 * Holds one stock entry decoded from JSON, mapping each upper-case key to a field through
 * SerialName, with plant, warehouse, place, batch, unit and quantity.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Codes and quantity default to empty strings, and the three descriptive text fields to null, so
 * missing keys still decode; the quantity stays unparsed text.
 */
@Serializable
data class MaterialStock(

    @SerialName("PLANT")
    val plant: String = "",

    @SerialName("WAREHOUSE")
    val warehouse: String = "",

    @SerialName("STOCKPLACE")
    val stockPlace: String = "",

    /** 工厂名称 */
    @SerialName("PLANTX")
    val plantText: String? = null,

    @SerialName("WAREHOUSEX")
    val warehouseText: String? = null,

    @SerialName("STOCKPLACEX")
    val stockPlaceText: String? = null,

    /** 特殊库存 */
    @SerialName("SPECIALSTOCK")
    val specialStock: String = "",

    /** 批次号 */
    @SerialName("BATCHNUM")
    val batchNumber: String = "",

    @SerialName("QUNIT")
    val quantityUnit: String = "",

    /** 库存数量 */
    @SerialName("TOTALSTOCK")
    val totalStock: String = ""
)
