/*
 * Activity holds one customer activity record decoded from JSON, with each field read through
 * FlexibleStringSerializer and left null when absent. The display getters turn nulls into empty
 * strings for showing. getFormattedDate tries several parse patterns in turn and rewrites
 * actionDate as day.month.year hours:minutes.
 */
package com.jalvodex.paretomax.data.model

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Aktivite veri modeli
 *
 * Null değerler için FlexibleStringSerializer kullanılıyor.
 */
@Serializable
data class Activity(
    // Customer ID
    @SerialName("CUSTOMER")
    @Serializable(with = FlexibleStringSerializer::class)
    val customer: String? = null,

    // Müşteri adı - Customer Name
    @SerialName("NAME1")
    @Serializable(with = FlexibleStringSerializer::class)
    val name1: String? = null,

    // Aktivite ID
    @SerialName("ID")
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,

    // Aktivite metni
    @SerialName("STEXT")
    @Serializable(with = FlexibleStringSerializer::class)
    val stext: String? = null,

    // Aksiyon tarihi
    @SerialName("ACTIONDATE")
    @Serializable(with = FlexibleStringSerializer::class)
    val actionDate: String? = null,

    // Aksiyon durumu
    @SerialName("ACTIONSTATUSX")
    @Serializable(with = FlexibleStringSerializer::class)
    val actionStatusX: String? = null
) {
    /**
     * Boş değerler için display helper'ları
     */
    val displayId: String get() = id ?: ""
    /**
     * Each display getter computes its value on every access, so it always reflects the current
     * field and never returns null.
     */
    val displayCustomer: String get() = customer ?: ""
    val displayName1: String get() = name1 ?: ""
    val displayStext: String get() = stext ?: ""
    val displayActionStatusX: String get() = actionStatusX ?: ""
    /**
     * Tarihi Türkçe formatında döndürür
     *
     * @return Formatlanmış tarih veya orijinal değer
     */
    fun getFormattedDate(): String {
        // A missing date yields an empty string, the same as the display getters give for null
        // fields.
        if (actionDate == null) {
            return ""
        }

        return try {
            // Önce "dd.MM.yyyy HH:mm:ss" formatını dene
            val inputFormats = listOf(
                SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("tr", "TR")),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()),
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()),
                SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))
            )

            // The output drops seconds, so values that differ only in seconds format identically.
            val outputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr", "TR"))

            // Patterns are tried in list order and the first successful parse wins; a value with
            // only a day part fails the first pattern and is caught by the last one, giving a time
            // of 00:00.
            for (inputFormat in inputFormats) {
                try {
                    val date = inputFormat.parse(actionDate)
                    if (date != null) {
                        return outputFormat.format(date)
                    }
                } catch (e: Exception) {
                    // A parse failure only moves on to the next pattern.
                    continue
                }
            }

            // When no pattern matches, the raw text is returned unchanged instead of an empty
            // string.
            actionDate
        } catch (e: Exception) {
            actionDate
        }
    }
}
