/*
 * Performs one update check for an UpdateManager. It awaits Play's update info, maps the
 * availability code to an immediate update, an update dialog or no action, and tells the callback
 * whether an update was found or started. The finally block clears updateInProgress on every path,
 * including exceptions and early returns, which releases the guard that checkForUpdate sets before
 * launching this function.
 */
package app.update

import android.util.Log

import com.google.android.play.core.install.model.AppUpdateType
import com.jalvodex.paretomax.MainActivity

import kotlinx.coroutines.tasks.await

suspend fun updateCheckCoroutine(
    manager: UpdateManager,
    callback: (Boolean) -> Unit,
    activity: MainActivity
) {
    try {
        val updateManager = manager.appUpdateManager
        val updateInfoTask = updateManager?.appUpdateInfo
        // When no AppUpdateManager exists, the info is null, and the next branch reports no
        // update.
        val appUpdateInfo = if (updateInfoTask != null) updateInfoTask.await() else null

        if (appUpdateInfo == null) {
            Log.w("VersionManager", "AppUpdateInfo is null")
            manager.updateInProgress = false
            callback.invoke(false)
            return
        }

        // Availability codes: 1 = none, 2 = available, 3 = already in progress
        when (appUpdateInfo.updateAvailability()) {
            2 -> {
                Log.d("VersionManager", "Update available: ${appUpdateInfo.availableVersionCode()}")

                val updatePriority = appUpdateInfo.updatePriority()
                val clientVersionStalenessDays = appUpdateInfo.clientVersionStalenessDays() ?: 0
                // Priority 5 or higher forces the update, as does a staleness over 7 days; for
                // example, priority 2 with 8 stale days gives true, and a null staleness counts as
                // 0.
                val mustUpdate = updatePriority >= 5 || clientVersionStalenessDays > 7

                // The immediate flow is used only when the update is forced and Play allows the
                // immediate type; every other case of an available update ends in a dialog.
                if (mustUpdate && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    UpdateManager.startImmediateUpdate(manager, activity, appUpdateInfo)
                    callback.invoke(true)
                } else {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        // When a flexible update is allowed, the dialog is shown as optional even if
                        // mustUpdate is true.
                        manager.showUpdateDialog(activity, false)
                    } else {
                        // Without the flexible type allowed, the dialog's mandatory flag simply
                        // follows mustUpdate.
                        manager.showUpdateDialog(activity, mustUpdate)
                    }
                    callback.invoke(true)
                }
            }
            1 -> {
                Log.d("VersionManager", "No update available")
                callback.invoke(false)
            }
            3 -> {
                Log.d("VersionManager", "Update already in progress")
                // An update that is already running is resumed through the immediate flow.
                UpdateManager.startImmediateUpdate(manager, activity, appUpdateInfo)
                callback.invoke(true)
            }
            else -> {
                Log.d("VersionManager", "Update availability unknown")
                callback.invoke(false)
            }
        }
    } catch (e: Exception) {
        Log.e("VersionManager", "Failed to check for updates", e)
        callback.invoke(false)
    } finally {
        manager.updateInProgress = false
    }
}
