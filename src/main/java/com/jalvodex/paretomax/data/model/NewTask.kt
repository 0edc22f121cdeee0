/*
 * Mutable holder for a new task's fields, filled in place and then checked with isValid.
 */
package com.jalvodex.paretomax.data.model

import java.util.Date

data class NewTask(
    var eventNum: String = "",
    var shortText: String = "",
    var startDate: Date = Date(),
    var endDate: Date = Date(),
    var eventType: String = "",
    var doneRate: Int = 0,
    var posedBy: String = "",
    var responsible: String = "",
    var delegatedTo: String = "",
    var posedByText: String = "",
    var responsibleText: String = "",
    var delegatedToText: String = "",
    var priority: Int = 0,
    var longText: String = "",
) {

    fun isValid(): Boolean {
        // True only when eventType, shortText and responsible are all non-blank; whitespace-only
        // text counts as blank.
        return !(eventType.isBlank() || shortText.isBlank() || responsible.isBlank())
    }

    companion object {
        val empty = NewTask()
    }
}
