/*
 * Defines the fixed set of task states, each pairing a stored string value with a Turkish label, a
 * theme color and an icon name, each chosen by an exhaustive when over the entries.
 */
package com.jalvodex.paretomax.data.model

import app.ui.theme.AppColors
import androidx.compose.ui.graphics.Color

enum class TaskStatus(val value: String) {
    TODO("todo"),
    IN_PROGRESS("in_progress"),
    REVIEW("review"),
    DONE("done"),
    CANCELLED("cancelled");

    companion object {
        fun fromValue(value: String): TaskStatus =
            entries.firstOrNull { it.value == value } ?: TODO
    }

    val displayName: String
        get() = when (this) {
            TODO -> "Yapilacak"
            IN_PROGRESS -> "Devam Ediyor"
            REVIEW -> "Incelemede"
            DONE -> "Tamamlandi"
            CANCELLED -> "İptal Edildi"
        }

    val color: Color
        get() = when (this) {
            TODO -> AppColors.todo
            IN_PROGRESS -> AppColors.inProgress
            REVIEW -> AppColors.review
            DONE -> AppColors.done
            CANCELLED -> AppColors.cancelled
        }

    val icon: String
        get() = when (this) {
            TODO -> "circle"
            IN_PROGRESS -> "play_circle"
            REVIEW -> "visibility"
            DONE -> "check_circle"
            CANCELLED -> "cancel"
        }
}
