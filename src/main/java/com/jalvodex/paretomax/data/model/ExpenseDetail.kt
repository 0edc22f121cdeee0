/*
 * Models one expense line as flat text fields that kotlinx.serialization reads from and writes to
 * JSON under upper-case keys. The amount and the document date are kept as strings, so they are
 * never parsed or checked here.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys come from the SerialName values, so a property can be renamed freely but changing
 * a key breaks decoding. Because every field defaults to an empty string, a missing key decodes to
 * that default instead of failing.
 */
@Serializable
data class ExpenseDetail(
    @SerialName("COMPANY")      val company:      String = "",
    @SerialName("EXPENSETYPE")  val expenseType:  String = "",
    @SerialName("EXPENSETYPEX") val expenseTypeX: String = "",
    @SerialName("PERSID")       val persId:       String = "",
    @SerialName("EXTINVTYPE")   val extInvType:   String = "",
    @SerialName("EXTINVNUM")    val extInvNum:    String = "",
    @SerialName("CCPLANT")      val ccPlant:      String = "",
    @SerialName("COSTCENTER")   val costCenter:   String = "",
    @SerialName("COSTCENTERX")  val costCenterX:  String = "",
    @SerialName("PROJECT")      val project:      String = "",
    @SerialName("PROJECTX")     val projectX:     String = "",
    @SerialName("COSTOBJECT")   val costObject:   String = "",
    @SerialName("COSTOBJECTX")  val costObjectX:  String = "",
    @SerialName("DOCDATE")      val docDate:      String = "",
    @SerialName("AMOUNT")       val amount:       String = "",
    @SerialName("CURRENCY")     val currency:     String = "",
    @SerialName("VATKEY")       val vatKey:       String = "",
    @SerialName("LTEXT")        val lText:        String = ""
)
