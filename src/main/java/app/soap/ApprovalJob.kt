/*
 * Runs an approval request as a GET to the given URL and reports progress through the view model's
 * sessionState. It sets a loading value first, then runs ApprovalResponseFetch on the IO
 * dispatcher. Any non-cancellation exception becomes an ErrorResult4 carrying the message.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class ApprovalJob(
    private val viewModel: DashboardViewModel2,
    private val url: String,
    private val approved: Boolean
) {
    suspend fun run() {
        viewModel.sessionState.value = LoadingState5
        try {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder().url(url).get().build()
            withContext(Dispatchers.IO) { ApprovalResponseFetch(client, request, viewModel, approved).fetch() }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being shown as an error
            // state.
            throw e
        } catch (e: Exception) {
            Log.e("BpmViewModel", "Error performing approval action", e)
            viewModel.sessionState.value = ErrorResult4(e.message ?: "Baglanti hatasi")
        }
    }
}
