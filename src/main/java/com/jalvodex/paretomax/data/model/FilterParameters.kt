package com.jalvodex.paretomax.data.model

/**
 * Класс для хранения параметров фильтрации
 */
data class FilterParameters(
    val company: String = "",
    val status: Int = 3,
    val startDate: Long = System.currentTimeMillis(),
    val endDate: Long = System.currentTimeMillis(),
    val signStatus: Int = 3
)
