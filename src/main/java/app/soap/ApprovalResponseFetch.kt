/*
 * Runs one HTTP call, pulls the response text out of an HTML span and sets the view model's
 * session state to a result or an error by matching keywords in that text.
 */
package app.soap

import okhttp3.OkHttpClient
import okhttp3.Request

class ApprovalResponseFetch(
    private val client: OkHttpClient,
    private val request: Request,
    private val callback: DashboardViewModel2,
    private val successFlag: Boolean
) {
    suspend fun fetch() {
        val response = client.newCall(request).execute()
        val body = response.body?.string().orEmpty()
        val state = callback.sessionState
        if (!response.isSuccessful) {
            state.value = ErrorResult4("Sunucu hatasi: ${response.code}")
            return
        }
        val regex = """<span id="j_idt5:strResponse">(.*?)</span>""".toRegex()
        val sonuc = regex.find(body)?.groupValues?.getOrNull(1) ?: "Yanit alinamadi"
        val basariKeywords = listOf("basari", "onaylandi", "reddedildi", "success", "approved", "rejected")
        // Case-insensitive substring match, e.g. "Talep onaylandi" matches "onaylandi"; the
        // fallback text matches no keyword and so becomes an error.
        val isSuccess = basariKeywords.any { sonuc.lowercase().contains(it) }
        if (isSuccess) {
            state.value = ResultState2(sonuc, successFlag)
            callback.loadingFlag.value = true
        } else {
            state.value = ErrorResult4(sonuc)
        }
    }
}
