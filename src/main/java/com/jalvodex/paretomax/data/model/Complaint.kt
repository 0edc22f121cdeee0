/*
 * Holds one complaint record decoded from JSON with upper-case keys, and every field has a default
 * so a missing key still decodes. Read-only computed properties turn the nullable fields into
 * non-null strings for the UI, derive a closed flag, and reformat the posting date. formattedDate
 * creates new formatters on every read, so nothing is shared between calls.
 */
package com.jalvodex.paretomax.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Complaint(
    @SerialName("DOCTYPE") 
    @Serializable(with = FlexibleStringSerializer::class)
    val docType: String? = null,
    
    @SerialName("DOCNUM") 
    @Serializable(with = FlexibleStringSerializer::class)
    val docNum: String? = null,
    
    @SerialName("STEXT") 
    @Serializable(with = FlexibleStringSerializer::class)
    val stext: String? = null,
    
    @SerialName("PRIORITY")    val priority: Int = 0,
    
    @SerialName("NAME1") 
    @Serializable(with = FlexibleStringSerializer::class)
    val name1: String? = null,
    
    @SerialName("PROBDESCRS") 
    @Serializable(with = FlexibleStringSerializer::class)
    val probDescrs: String? = null,     // Açıklama
    
    @SerialName("SOLNSTATUS")  val solnStatus: Int = 0,            // 1 ise kapalı
    
    @SerialName("PROBPOSINGDATE") 
    @Serializable(with = FlexibleStringSerializer::class)
    val probPosingDate: String? = null
){
    // Non-null helpers for safe UI rendering
    val displayDocNum: String get() = docNum ?: ""
    val displayStext: String get() = stext ?: ""
    val displayName1: String get() = name1 ?: ""
    val displayProbDescrs: String get() = probDescrs ?: ""
    val displayDocType: String get() = docType ?: ""
    /**
     * Only status 1 counts as closed, so the default 0 and any other value read as open.
     */
    val isClosed: Boolean get() = solnStatus == 1

    /** Formats the raw date string (e.g. "2023-06-01T00:00:00") as "dd.MM.yyyy", or returns it raw if no known format parses it */
    val formattedDate: String get() {
        // A missing date gives an empty string, not a formatted value.
        val raw = probPosingDate ?: return ""
        return try {
            // Accepted input formats, tried in order
            val formatters = listOf(
                java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()),
                java.text.SimpleDateFormat("dd.MM.yyyy HH:mm:ss", java.util.Locale("tr", "TR")),
                java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale("tr", "TR")),
                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            )
            
            val outFormatter = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale("tr", "TR"))
            
            // The first pattern that parses wins, so order matters. For example, "2023-06-01"
            // fails the full timestamp pattern. It also fails both dotted patterns, since "20" is
            // read as the day and then a dot is expected. The last pattern parses it, giving
            // "01.06.2023".
            for (formatter in formatters) {
                try {
                    // A mismatch throws ParseException, which is caught below so the next pattern
                    // gets its turn.
                    val date = formatter.parse(raw)
                    if (date != null) {
                        return outFormatter.format(date)
                    }
                } catch (e: Exception) {
                    // ignore and try next
                }
            }
            // If no pattern matched, the stored text is shown unchanged.
            raw
        } catch (e: Exception) {
            raw
        }
    }
}
