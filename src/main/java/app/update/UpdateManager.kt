/*
 * Holds the Play AppUpdateManager and a flag that lets only one update check run at a time.
 * checkForUpdate sets the flag, creates the manager on first use and launches updateCheckCoroutine
 * in the activity's lifecycle scope; that coroutine clears the flag when it finishes.
 * startImmediateUpdate starts the immediate flow and shows a mandatory dialog if starting it
 * throws. showUpdateDialog builds a Turkish-language dialog whose positive button goes to
 * UpdateButtonListener.
 */
package app.update

import android.app.AlertDialog
import android.content.Context
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

import com.jalvodex.paretomax.MainActivity

import kotlinx.coroutines.launch

class UpdateManager(val context: Context) {

    /**
     * This stays null until the first checkForUpdate, and startImmediateUpdate does nothing while
     * it is null.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * While this is true, further checkForUpdate calls return at once without ever invoking their
     * callback.
     */
    var updateInProgress = false

    companion object {
        private const val TAG = "VersionManager"

        fun startImmediateUpdate(manager: UpdateManager, activity: MainActivity, appUpdateInfo: AppUpdateInfo) {
            try {
                if (manager.appUpdateManager != null) {
                    val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    // If the immediate type is not allowed, the method returns silently and shows
                    // no dialog.
                    if (appUpdateInfo.isUpdateTypeAllowed(options)) {
                        // The flow's result comes back to the activity under request code 1001.
                        manager.appUpdateManager!!.startUpdateFlowForResult(appUpdateInfo, activity, options, 1001)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to start immediate update", e)
                // Any failure to start the flow falls back to a dialog that cannot be dismissed.
                manager.showUpdateDialog(activity, true)
            }
        }
    }

    /**
     * Asks Play for update info (at most one check at a time) and reports whether an update is
     * available.
     */
    fun checkForUpdate(activity: MainActivity, callback: (Boolean) -> Unit) {
        if (updateInProgress) return
        updateInProgress = true
        // The manager is created once and then reused by every later check.
        if (appUpdateManager == null) appUpdateManager = AppUpdateManagerFactory.create(context)
        // The coroutine is tied to the activity's lifecycle; if it is cancelled, the coroutine's
        // catch and finally still run and clear the flag.
        activity.lifecycleScope.launch { updateCheckCoroutine(this@UpdateManager, callback, activity) }
    }

    fun showUpdateDialog(activity: MainActivity, mandatory: Boolean) {
        val title = if (mandatory) "Güncelleme Gerekli" else "Güncelleme Mevcut"
        val message = if (mandatory)
            "Bu uygulamayı kullanmaya devam etmek için Google Play'den güncellemeniz gerekiyor."
        else
            "Yeni bir güncelleme mevcut. Daha iyi bir deneyim için uygulamayı güncelleyin."

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Güncelle", UpdateButtonListener(this, activity))

        // A mandatory update cannot be dismissed
        if (!mandatory) {
            // A null listener means "Daha Sonra" simply dismisses the dialog.
            builder.setNegativeButton("Daha Sonra", null)
        } else {
            builder.setCancelable(false)
        }

        builder.create().show()
    }
}
