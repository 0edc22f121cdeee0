package app.auth

import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.jalvodex.paretomax.data.api.ParetoFirebaseMessagingService
import app.settings.SettingsStore

/**
 * Bir FCM token'ını hemen persist eden, ardından kullanıcı oturum açmışsa
 * backend kaydı için cihaz bilgilerini hazırlayan iş mantığı.
 */
class FcmTokenRegistrar(
    private val service: ParetoFirebaseMessagingService,
    private val token: String,
) {
    /**
     * The token is written before the try block, so a failure while reading the username or
     * building device info never loses it. A failure in the write itself is not caught here and
     * reaches the caller.
     */
    suspend fun run() {
        val settings = service.settingsStore

        // FIRST: Persist FCM token immediately, before any backend work
        settings.dataStore.edit { prefs ->
            prefs[SettingsStore.FCM_TOKEN] = token
        }

        // SECOND: Prepare the backend registration data (best-effort — failures
        // are only logged)
        try {
            val username = settings.getUsername()
            // Null, empty and whitespace-only usernames all count as logged out, and no device
            // info is built.
            if (!username.isNullOrBlank()) {
                val deviceId = Settings.Secure.getString(service.contentResolver, "android_id")

                val deviceInfo = mapOf(
                    "fcm_token" to token,
                    "device_id" to deviceId,
                    "device_name" to Build.MODEL,
                    "os" to "Android",
                    "os_version" to "Android ${Build.VERSION.RELEASE}",
                    "username" to username
                )

                Log.d(
                    "FCMService",
                    "Registering FCM token for device: $deviceId, user: $username"
                )
                // The token itself is masked in the log output
                Log.d("FCMService", "Token registration data prepared: ${deviceInfo + ("fcm_token" to "***")}")
            } else {
                Log.d("FCMService", "User not logged in, skipping token registration")
            }
        } catch (e: Exception) {
            Log.e("FCMService", "Failed to send token to backend", e)
            // Token is already persisted from FIRST block
        }
    }
}
