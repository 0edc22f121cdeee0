/*
 * Holds one stock row decoded with kotlinx.serialization, where each uppercase JSON key maps to a
 * field. A missing key decodes to its default: an empty string, or "0" for the total. The total
 * stays raw text and is turned into a number only when getTotalStockFloat is called.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 仓库存 Model (库存查询)
 */
@Serializable
data class InvStock(
    @SerialName("COMPANY")
    val company: String = "",             // 公司代码
    @SerialName("PLANT")
    val plant: String = "",               // 工厂
    @SerialName("PLANTX")
    val plantx: String = "",              // 工厂名称
    @SerialName("MATERIAL")
    val material: String = "",            // 物料编码
    @SerialName("STEXT")
    val stext: String = "",               // 物料描述
    @SerialName("WAREHOUSE")
    val warehouse: String = "",           // 仓库
    @SerialName("STOCKPLACE")
    val stockplace: String = "",          // 货位 / 库存地点
    @SerialName("WAREHOUSEX")
    val warehousex: String = "",          // 仓库描述
    @SerialName("STOCKPLACEX")
    val stockplacex: String = "",         // 货位描述
    @SerialName("BATCHNUM")
    val batchnum: String = "",            // 批次号
    @SerialName("QUNIT")
    val qunit: String = "",               // 库存单位
    @SerialName("TOTALSTOCK")
    val totalStock: String = "0"          // 总库存 (原始String)
) {
    /**
     * 获取库存数量 (转为Float，无法解析时为0)
     */
    fun getTotalStockFloat(): Float {
        // Non-numeric text such as "" or "1,5" yields null, while "12.5" yields 12.5f.
        val value = totalStock.toFloatOrNull()
        // Unparseable text becomes 0f, so a bad value reads the same as a true zero stock.
        return value ?: 0f
    }
}
