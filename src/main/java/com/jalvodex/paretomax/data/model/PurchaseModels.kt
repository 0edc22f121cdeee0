package com.jalvodex.paretomax.data.model

import kotlin.math.abs

/**
 * Format an amount in compact form: millions with "M", thousands with "K",
 * otherwise two decimal places.
 */
internal fun formatAmount(amount: Double): String {
    return when {
        // The sign is kept while abs picks the unit, so -1500 gives "-1.5K".
        abs(amount) >= 1_000_000 -> String.format("%.1fM", amount / 1_000_000)
        abs(amount) >= 1_000 -> String.format("%.1fK", amount / 1_000)
        else -> String.format("%.2f", amount)
    }
}

/**
 * Format currency string with thousands separators and optional suffix.
 *
 * Examples:
 * - "1234.5" → "1,234.50"
 * - "1234.5" with "USD" → "1,234.50 USD"
 * - "" → ""
 */
fun formatCurrency(amount: String, currencyCode: String = ""): String {
    // Non-numeric input, including empty, is returned unchanged, without the currency suffix.
    val num = amount.toDoubleOrNull() ?: return amount
    val formatted = String.format("%,.2f", num)  // 千分位
    return if (currencyCode.isNotBlank()) "$formatted $currencyCode" else formatted
}

/**
 * Format a numeric string: whole numbers without decimals, others with two decimal places.
 * Non-numeric strings are returned as is.
 */
fun formatNumber(value: String): String {
    // "12.0" gives "12". Values beyond Long range fail the equality check because toLong clamps
    // them, so they get two decimals.
    return value.toDoubleOrNull()?.let {
        // 如果原始是整数,直接显示;否则显示两位小数
        if (it == it.toLong().toDouble()) {
            it.toLong().toString()
        } else {
            String.format("%.2f", it)
        }
    } ?: value
}

/**
 * Format a date string from YYYY-MM-DDTHH:MM:SS or YYYY-MM-DD to UI format (DD.MM.YYYY).
 *
 * Examples:
 * - "2024-01-15T10:30:00" → "15.01.2024"
 * - "2024-01-15" → "15.01.2024"
 * - "15.01.2024" → "15.01.2024" (already formatted)
 */
internal fun formatDateString(dateStr: String): String {
    if (dateStr.isBlank()) return ""

    // Handle format with time part: 2024-01-15T10:30:00
    var datePart = dateStr
    if (dateStr.contains("T")) {
        // Only the text before the first T is kept, which drops the time.
        datePart = dateStr.split("T").firstOrNull() ?: dateStr
    } else if (datePart.contains(".")) {
        // If already in dd.MM.yyyy format, return as-is
        return datePart
    }

    // Convert from yyyy-MM-dd to dd.MM.yyyy
    if (datePart.contains("-")) {
        val parts = datePart.split("-")
        // Input without exactly three dash parts is returned as it is.
        if (parts.size == 3) {
            return "${parts[2]}.${parts[1]}.${parts[0]}"
        }
    }

    return datePart
}
