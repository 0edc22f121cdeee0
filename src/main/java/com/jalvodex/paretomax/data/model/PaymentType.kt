/*
 * Payment types, each with a numeric code and a display label.
 */
package com.jalvodex.paretomax.data.model

enum class PaymentType(val value: Int, val displayName: String) {
    CREDIT_CARD(0, "Kredi Karti"),
    CASH(1, "Nakit"),
    ADVANCE(2, "Avans"),
    OTHER(3, "Diger");

    companion object {
        fun fromValue(value: Int): PaymentType {
            // Unknown codes fall back to CREDIT_CARD, so 7 gives CREDIT_CARD.
            return entries.find { it.value == value } ?: CREDIT_CARD
        }
    }
}
