/*
 * Escapes text for XML and loads complaints through a SOAP call on the IO dispatcher. The three
 * inputs are wrapped as escaped PARAM fragments. complaintsState moves from Loading to either
 * Success or Error.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Escapes the five XML special characters so values are safe inside PARAM text. For example, "a<b"
 * becomes "a&lt;b".
 */
internal fun escapeXmlText(value: String): String {
    // The builder starts at the input length and grows when escaped characters add extra text.
    val sb = StringBuilder(value.length)
    for (c in value) {
        when (c) {
            '&' -> sb.append("&amp;")
            '<' -> sb.append("&lt;")
            '>' -> sb.append("&gt;")
            '"' -> sb.append("&quot;")
            '\'' -> sb.append("&apos;")
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

internal suspend fun ActivityViewModel.loadComplaints(query: String, parameter: String) {
            complaintsState.value = NewActivityState.Loading

            // A missing contact number becomes an empty PARAM rather than being dropped, so the
            // three parameters keep fixed positions.
            val contactNum = preferencesManager.getContactNum() ?: ""
            val param1 = "<PARAM>${escapeXmlText(contactNum)}</PARAM>"
            val param2 = "<PARAM>${escapeXmlText(query)}</PARAM>"
            val param3 = "<PARAM>${escapeXmlText(parameter)}</PARAM>"
            val extraParams = param1 + param2 + param3

            // Only the fetch runs on IO, and the state updates below run back in the caller's
            // context.
            val result = withContext(Dispatchers.IO) {
                ComplaintFetchCoroutine(soapService, extraParams)()
            }

            result.fold(
                onSuccess = { complaints ->
                    if (complaints.isNotEmpty()) {
                        complaintsState.value = Success(complaints.toList())
                    } else {
                        complaintsState.value = Error("Veri bulunamadi")
                    }
                },
                onFailure = { e ->
                    complaintsState.value = Error(e.message ?: "Bilinmeyen hata")
                }
            )
        }
