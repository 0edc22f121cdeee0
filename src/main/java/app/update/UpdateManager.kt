package app.update

import android.content.Context
import android.util.Log

import alert.DialogParams

import appupdate.UpdateClient
import appupdate.UpdateInfo
import appupdate.UpdateOptions

import com.jalvodex.paretomax.MainActivity

import dialog.DialogBuilder

class UpdateManager(val context: Context) {

    var appUpdateManager: UpdateClient? = null
    var updateInProgress = false

    companion object {
        private const val TAG = "VersionManager"

        /**
         * Does nothing, and shows no dialog, when appUpdateManager is null.
         */
        fun startImmediateUpdate(manager: UpdateManager, activity: MainActivity, appUpdateInfo: UpdateInfo) {
            try {
                if (manager.appUpdateManager != null) {
                    val options = UpdateOptions(1)
                    if (appUpdateInfo.pendingIntentFor(options) != null && !appUpdateInfo.immediateStarted) {
                        // The flag is set before launching, so repeat calls with the same info
                        // never relaunch. It stays set even if the launch throws.
                        appUpdateInfo.immediateStarted = true
                        activity.startIntentSenderForResult(
                            appUpdateInfo.pendingIntentFor(options)!!.intentSender,
                            1001, null, 0, 0, 0, null
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to start immediate update", e)
                // If launching fails, the app falls back to a dialog the user cannot dismiss.
                manager.showUpdateDialog(activity, true)
            }
        }
    }

    /**
     * With mandatory true, the update button is the only way to close the dialog.
     */
    fun showUpdateDialog(activity: MainActivity, mandatory: Boolean) {
        val title = if (mandatory) "Güncelleme Gerekli" else "Güncelleme Mevcut"
        val message = if (mandatory)
            "Bu uygulamayı kullanmaya devam etmek için Google Play'den güncellemeniz gerekiyor."
        else
            "Yeni bir güncelleme mevcut. Daha iyi bir deneyim için uygulamayı güncelleyin."

        val builder = DialogBuilder(activity)
        val params = builder.params as DialogParams
        params.title = title
        params.message = message
        params.positiveText = "Güncelle"
        params.positiveListener = UpdateButtonListener(this, activity)

        // A mandatory update cannot be dismissed
        if (!mandatory) {
            params.negativeText = "Daha Sonra"
        } else {
            params.cancelable = false
        }

        builder.create().show()
    }
}
