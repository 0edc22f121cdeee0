/*
 * Hosts the Compose UI and reacts to two outside inputs: notification taps, whose intent extras
 * become a page name and parameter map for navigationManager, and app update checks run through
 * versionManager on create and on every resume. Hilt is wired by hand. The component manager is
 * exposed through GeneratedComponentManagerHolder, and MainActivityInjector fills the @Inject
 * fields once the context is available, which happens inside super.onCreate.
 */
package com.jalvodex.paretomax

import app.main.MainActivityContent
import app.main.MainActivityInjector
import app.navigation2.NavigationManager
import app.update.UpdateManager

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    /** Set once MainActivityInjector has injected the fields. */
    @JvmField
    var started = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Added in the constructor so the listener exists before ComponentActivity dispatches
        // context availability; added any later, the lateinit managers would still be unset when
        // first used.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var versionManager: UpdateManager

    private fun checkForUpdates() {
        // Runs from both onCreate and onResume; a check still running is not started again.
        versionManager.checkForUpdate(this) { isUpdateAvailable ->
            if (isUpdateAvailable) {
                Log.d("MainActivity", "Update available - flexible update flow initiated")
            } else {
                Log.d("MainActivity", "No update available")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Check for updates when app resumes
        checkForUpdates()
    }

    /**
     * Only acts when from_notification is true. Example: page={"name":"Orders","params":{"id":5}}
     * calls navigateToPage("Orders", {id=5}), with each value keeping its JSON type.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        intent ?: return
        val isFromNotification = intent.getBooleanExtra("from_notification", false)

        if (isFromNotification) {
            Log.d("MainActivity", "App opened from notification")

            // Prefer structured page JSON if provided
            val pageJson = intent.getStringExtra("page")
            // A page extra takes precedence over page_name even when it is malformed: the parse
            // error is logged and no fallback runs.
            if (pageJson != null) {
                try {
                    val json = org.json.JSONObject(pageJson)
                    val name = json.optString("name", "")
                    val paramsJson = json.optJSONObject("params")
                    val params = mutableMapOf<String, Any>()
                    if (paramsJson != null) {
                        val keys = paramsJson.keys()
                        if (keys != null) {
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = paramsJson.opt(key)
                                if (value != null) params[key] = value
                            }
                        }
                    }
                    // A missing or empty name means no navigation, whatever params hold.
                    if (name.isNotEmpty()) {
                        navigationManager.navigateToPage(name, params)
                    }
                } catch (e: Exception) {
                    Log.e("NavigationManager", "Failed to parse page JSON: $pageJson", e)
                }
            } else {
                // Fallback with individual keys
                val pageName = intent.getStringExtra("page_name")
                if (pageName != null) {
                    val params = mutableMapOf<String, String>()
                    // Every string extra becomes a parameter, page_name included, while the
                    // boolean from_notification reads as null and is skipped. Example:
                    // page_name=Orders, id=5 gives {page_name=Orders, id=5}.
                    intent.extras?.keySet()?.forEach { key ->
                        intent.getStringExtra(key)?.let { params[key] = it }
                    }
                    navigationManager.navigateToPage(pageName, params)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later reads of intent return this notification, not the one
        // that first launched the activity.
        setIntent(intent)
        handleNotificationIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1001 is inspected, and each branch just logs.
        if (requestCode == 1001) { // UPDATE_REQUEST_CODE
            when (resultCode) {
                RESULT_OK -> {
                    Log.d("VersionManager", "Update completed successfully")
                    Log.d("MainActivity", "Update flow completed")
                }
                RESULT_CANCELED -> {
                    Log.d("VersionManager", "Update cancelled by user")
                }
                else -> {
                    Log.e("VersionManager", "Update failed with result code: $resultCode")
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first because it triggers MainActivityInjector, and the steps below use the
        // injected managers.
        super.onCreate(savedInstanceState)

        // Edge-to-edge for modern Android
        enableEdgeToEdge()

        // Handle notification intent if present
        handleNotificationIntent(intent)

        // Check for updates
        checkForUpdates()

        // Set after the notification is handled, so any navigation request has already been made
        // when MainActivityContent first composes.
        setContent {
            MainActivityContent(this)
        }
    }
}
