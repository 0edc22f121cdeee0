/*
 * Maps integer codes to customer kinds, each carrying a display label and an icon name.
 */
package com.jalvodex.paretomax.data.model

enum class CustomerType(val value: Int, val label: String, val icon: String) {
    CANDIDATE(0, "Aday", "person.badge.clock"),
    CUSTOMER(1, "Musteri", "person.fill"),
    VENDOR(2, "Tedarikci", "shippingbox.fill"),
    BOTH(3, "Her Ikisi", "person.2.fill");

    companion object {
        /**
         * An unmatched code such as 7 falls back to CUSTOMER instead of throwing.
         */
        fun fromValue(value: Int): CustomerType =
            entries.firstOrNull { it.value == value } ?: CUSTOMER
    }
}
