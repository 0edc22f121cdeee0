/*
 * Holds one task as stored in Firestore, with its fields under explicit stored key names and its
 * status and priority kept as raw strings. Computed read-only properties turn those strings into
 * enums and derive overdue state, subtask and watcher counts, and time progress. Each derived
 * value is recomputed on every read from the current fields, so no cached state can go stale.
 */
package com.jalvodex.paretomax.data.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Firestore's object mapping needs to deserialize documents.
 */
data class TaskEvent(
    @DocumentId var documentId: String? = null,

    @field:PropertyName("eventID")
    var eventId: String = UUID.randomUUID().toString(),

    @field:PropertyName("title")
    var title: String = "",

    @field:PropertyName("description")
    var description: String? = null,

    @field:PropertyName("contactnum")
    var contactNum: String = "",

    @field:PropertyName("startDate")
    var startDate: Date = Date(),

    @field:PropertyName("endDate")
    var endDate: Date = Date(),

    @field:PropertyName("status")
    var statusValue: String = TaskStatus.TODO.value,

    @field:PropertyName("assignedTo")
    var assignedTo: String = "",

    // The stored key keeps its original spelling
    @field:PropertyName("delegatetedTo")
    var delegatedTo: String? = null,

    @field:PropertyName("domain")
    var domain: String = "*",

    @field:PropertyName("projectID")
    var projectId: String = "",

    @field:PropertyName("priority")
    var priorityValue: String? = null,

    @field:PropertyName("category")
    var category: String? = null,

    @field:PropertyName("tags")
    var tags: List<String>? = null,

    @field:PropertyName("createdAt")
    var createdAt: Date? = null,

    @field:PropertyName("updatedAt")
    var updatedAt: Date? = null,

    @field:PropertyName("watchers")
    var watchers: List<String>? = null,

    @field:PropertyName("parentTaskID")
    var parentTaskId: String? = null,

    @field:PropertyName("subtaskIDs")
    var subtaskIds: List<String>? = null,

    // Zaman takibi (optional)
    @field:PropertyName("estimatedHours")
    var estimatedHours: Double? = null,

    @field:PropertyName("spentHours")
    var spentHours: Double? = null
) {
    val status: TaskStatus
        get() = TaskStatus.fromValue(statusValue)

    val priority: TaskPriority?
        get() = TaskPriority.fromValue(priorityValue)

    // Compares endDate with the current time on each read. A task that is DONE or CANCELLED is
    // never overdue, however old its end date.
    val isOverdue: Boolean
        get() = endDate.before(Date()) && status != TaskStatus.DONE && status != TaskStatus.CANCELLED

    val isSubtask: Boolean
        get() = parentTaskId != null

    val hasSubtasks: Boolean
        get() = !subtaskIds.isNullOrEmpty()

    val subtaskCount: Int
        get() = subtaskIds?.size ?: 0

    val watcherCount: Int
        get() = watchers?.size ?: 0

    val hasWatchers: Boolean
        get() = !watchers.isNullOrEmpty()

    // For estimatedHours 8 and spentHours 6 this gives 75.0. For spentHours 10 the raw 125.0 is
    // capped at 100.0. A null or non-positive estimate gives 0.0, which also avoids dividing by
    // zero.
    val progressPercentage: Double
        get() = estimatedHours?.let { est ->
            if (est > 0) {
                ((spentHours ?: 0.0) / est * 100).coerceAtMost(100.0)
            } else 0.0
        } ?: 0.0

    // This is null when there is no estimate. Overspending is floored at zero, so an estimate of 8
    // with 10 spent gives 0.0 rather than -2.0.
    val remainingHours: Double?
        get() = estimatedHours?.let { est ->
            (est - (spentHours ?: 0.0)).coerceAtLeast(0.0)
        }

    companion object {
        /**
         * Each call builds a new instance, with a new eventId and start and end dates set to the
         * moment of the call.
         */
        fun empty(): TaskEvent = TaskEvent()
    }
}
