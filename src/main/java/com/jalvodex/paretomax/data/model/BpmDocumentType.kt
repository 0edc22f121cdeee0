/*
 * Ties each BPM document kind to its tab name and a display label, and can look a kind up from a
 * tab name.
 */
package com.jalvodex.paretomax.data.model

/**
 * BPM belge türleri — her tür farklı bir tab adına karşılık gelir.
 */
enum class BpmDocumentType(val tabName: String, val displayName: String) {
    SALES_ORDER("IASSALHEAD", "Satis Siparisi"),
    PURCHASE_REQUEST("IASPURREQ", "Satin Alma Talebi"),
    PURCHASE_ORDER("IASPURHEAD", "Satin Alma Siparisi"),
    LEAVE_REQUEST("IASHCMLEAVES", "Izin Talebi"),
    INVOICE("IASVERHEAD", "Fatura"),
    EXPENSE("IASFINEXPENSE", "Masraf");

    companion object {
        /**
         * Matches exactly and case-sensitively, and no two entries share a tab name. "IASPURREQ"
         * gives PURCHASE_REQUEST, while "iaspurreq" or an unknown tab gives null.
         */
        fun fromTabName(tabName: String): BpmDocumentType? =
            entries.find { it.tabName == tabName }
    }
}
