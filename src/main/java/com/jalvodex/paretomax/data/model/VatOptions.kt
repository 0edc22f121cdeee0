package com.jalvodex.paretomax.data.model

/**
 * VAT (KDV) yüzde seçenekleri.
 * Yüzdelik olarak gösterilir (örn: "%20").
 */
object VatOptions {
    /** Anahtar -> Display text */
    val options = mapOf(
        "00" to "%0",
        "01" to "%1",
        "10" to "%10",
        "20" to "%20"
    )
    
    /** Anahtardan display text'e çevir; bilinmeyen anahtar aynen döner */
    fun getDisplayValue(key: String): String {
        // Unknown keys pass through unchanged, e.g. "05" displays as "05".
        return options[key] ?: key
    }
    
    /** Display text'ten anahtara çevir */
    fun getKeyFromDisplay(display: String): String? {
        // Returns null for an unlisted display text such as "%5".
        return options.entries.find { it.value == display }?.key
    }
}
