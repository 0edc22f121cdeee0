/*
 * Models a new activity as a mutable record that starts blank and is filled in field by field.
 */
package com.jalvodex.paretomax.data.model

/**
 * Every default is empty or zero except actionDate, which takes the current time in milliseconds
 * at construction, so two blank instances usually compare unequal.
 */
data class NewActivity(
    var company: String = "",
    var customer: String = "",
    var name1: String = "",
    var actionAssign: String = "",
    var contactPrsn: String = "",
    var contactPrsnX: String = "",
    var isCustOrVend: Int = 0,
    var actionDate: Long = System.currentTimeMillis(),
    var actionType: String = "",
    var actionTypeX: String = "",
    var busArea: String = "",
    var stext: String = "",
    var ltext: String = "",
    var actionStatus: Int = 0,
    var actionStatusX: String = "",
    var actionPrio: Int = 0,
    var actionPrioX: String = "",
    var persNum: String = "",
    var project: String = "",
    var projectX: String = "",
) {
    /** Requires a customer and a long text. */
    fun isValid() = customer.isNotEmpty() && ltext.isNotEmpty()

    companion object {
        // Builds a fresh instance on each call, so callers share no mutable state.
        fun empty() = NewActivity()
    }
}
