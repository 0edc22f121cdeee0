/*
 * Defines the task priority levels, each with the string stored in Firestore. It maps each level
 * to a theme color, a Turkish display label and an icon name. TaskEvent converts its stored
 * priority string through fromValue.
 */
package com.jalvodex.paretomax.data.model

import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors

enum class TaskPriority(val value: String) {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high"),
    URGENT("urgent");

    companion object {
        /**
         * Matches the stored string exactly and is case-sensitive, so "High" or null gives null
         * rather than a default level.
         */
        fun fromValue(value: String?): TaskPriority? =
            entries.firstOrNull { it.value == value }
    }

    val color: Color
        get() = when (this) {
            LOW -> AppColors.priorityLowColor
            MEDIUM -> AppColors.priorityMediumColor
            HIGH -> AppColors.priorityHighColor
            URGENT -> AppColors.priorityUrgentColor
        }

    val displayName: String
        get() = when (this) {
            LOW -> "Dusuk"
            MEDIUM -> "Orta"
            HIGH -> "Yuksek"
            URGENT -> "Acil"
        }

    val icon: String
        get() = when (this) {
            LOW -> "arrow_downward"
            MEDIUM -> "remove"
            HIGH -> "arrow_upward"
            URGENT -> "warning"
        }
}
