package app.session

import android.content.Context
import app.settings.SettingsStore
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Demo-mode session: while demo mode is on, every ERP call is answered from the bundled assets
 * mock/<ServiceId>.json instead of the server.
 */
class SessionManager(
    val context: Context,
    private val settings: SettingsStore,
    private val gson: Gson
) {
    private val cache = HashMap<String, String?>()

    /** True while demo mode is on (the ERP server is not called). */
    fun isMockMode(): Boolean = runBlocking { settings.isDemoModeFlow.first() }

    /** The JSON text of assets/mock/<serviceId>.json, or null when no such asset exists. */
    fun getMockData(serviceId: String): String? = synchronized(cache) {
        cache.getOrPut(serviceId) {
            try {
                context.assets.open("mock/$serviceId.json").bufferedReader().use { it.readText() }
            } catch (e: java.io.IOException) {
                null
            }
        }
    }

    /** Starts a demo session afresh: mock data is read again from the assets. */
    suspend fun refreshSession() {
        synchronized(cache) { cache.clear() }
    }

    /** A short pause, so that demo answers arrive like server answers. */
    suspend fun simulateNetworkDelay() {
        delay(300)
    }
}
