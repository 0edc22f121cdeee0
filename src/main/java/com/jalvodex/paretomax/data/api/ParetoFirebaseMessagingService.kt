/*
 * Receives Firebase Cloud Messaging callbacks for the app. A notification payload is turned into a
 * system notification whose tap opens MainActivity with the message data copied into intent
 * extras, in the format MainActivity.handleNotificationIntent parses. A data payload is then
 * inspected separately: page keys and most modules are only logged, while BPM approvals are mapped
 * to a target page and a parameter map that is built and logged. New registration tokens are saved
 * through settingsStore, which onCreate injects before anything else runs.
 */
package com.jalvodex.paretomax.data.api

import app.auth.ServiceHolder
import app.settings.SettingsStore

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat

import com.jalvodex.paretomax.MainActivity
import com.jalvodex.paretomax.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParetoFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var settingsStore: SettingsStore

    /**
     * Injection happens before super.onCreate so settingsStore is set before Firebase delivers any
     * message or token to this service.
     */
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as ServiceHolder).injectParetoFirebaseMessagingService(this)
        super.onCreate()
    }

    /**
     * The notification block and the data block are independent, so a message carrying both gets a
     * notification posted and its data inspected. Firebase calls this for notification messages
     * only while the app is in the foreground; in the background the system tray shows them
     * without running this code.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.d("FCMService", "Message received from: ${message.from}")

        // Handle notification payload
        message.notification?.let {
            // A missing title falls back to the app name, and a missing body falls back to an
            // empty string.
            val title = it.title ?: getString(R.string.app_name)
            val body = it.body ?: ""
            val data = message.data

            val intent = Intent(this, MainActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP brings
                // an existing MainActivity forward and removes the activities above it in the
                // task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Every data entry becomes a string extra, so MainActivity's page_name fallback
                // receives all of them as parameters; from_notification is the one boolean extra
                // and marks the intent for that handler.
                data.forEach { (k, v) -> putExtra(k, v) }
                data["page"]?.let { json -> putExtra("page", json) }
                data["page_name"]?.let { pageName -> putExtra("page_name", pageName) }
                putExtra("from_notification", true)
            }

            // The request code is the current millisecond clock truncated to Int. Notifications
            // posted at different moments therefore get separate PendingIntents instead of
            // FLAG_UPDATE_CURRENT overwriting an earlier one's extras. FLAG_IMMUTABLE is required
            // for PendingIntents on Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // On Android 8 and later the notification only appears if a channel with this exact ID
            // is registered.
            val channelId = "paretomax_notifications"
            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))

            val notification = builder.build()

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Using the clock as the notification ID makes each message a new entry instead of
            // replacing the previous one.
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
        }

        // Handle data payload
        if (message.data.isNotEmpty()) {
            Log.d("FCMService", "Message data: ${message.data}")

            // Handle specific data payload for module notifications
            val module = message.data["module"]
            val action = message.data["action"]
            val itemId = message.data["item_id"]

            Log.d("FCMService", "Data message - Module: $module, Action: $action, ItemId: $itemId")

            // Check if page is provided in the data payload
            val pageJson = message.data["page"]
            val pageName = message.data["page_name"]

            // A page or page_name key short-circuits the module handling below and is only logged
            // here. Navigation on these keys happens through the posted notification's intent
            // extras, when there was a notification payload.
            if (pageJson != null) {
                // Handle structured page JSON
                Log.d("FCMService", "Page JSON received: $pageJson")
            } else if (pageName != null) {
                // Handle individual page_name parameter
                Log.d("FCMService", "Page name received: $pageName with params: ${message.data.filterKeys { it != "page_name" }}")
            } else {
                // Handle different types of notifications based on module
                when (module) {
                    "BPM" -> {
                        Log.d("FCMService", "Approval notification received")
                        // Extract BPM approval data
                        val objTabName = message.data["obj_tab_name"] ?: message.data["OBJTABNAME"]
                        val company = message.data["company"] ?: message.data["COMPANY"]
                        val key1 = message.data["key1"] ?: message.data["KEY1"]
                        val key2 = message.data["key2"] ?: message.data["KEY2"]

                        // Both obj_tab_name and company are required; without either, nothing is
                        // prepared.
                        if (objTabName != null && company != null) {
                            // Prepare system page integration
                            val targetPage: String = when (objTabName) {
                                "IASSALHEAD" -> "IASSALHEAD"
                                "SALHEAD" -> "IASSALHEAD"
                                "IASPURHEAD" -> "IASPURHEAD"
                                "PURHEAD" -> "IASPURHEAD"
                                "IASVERHEAD" -> "IASVERHEAD"
                                "VERHEAD" -> "IASVERHEAD"
                                "IASPURREQ" -> "IASPURREQ"
                                "PURREQ" -> "IASPURREQ"
                                "IASHCMLEAVES" -> "IASHCMLEAVES"
                                "HCMLEAVES" -> "IASHCMLEAVES"
                                else -> {
                                    Log.w("FCMService", "Unknown obj_tab_name: $objTabName")
                                    return
                                }
                            }

                            // Prepare parameters for navigation
                            val params = mutableMapOf<String, String>(
                                "COMPANY" to company
                            )

                            // Handle special parameters based on target page
                            when (targetPage) {
                                "IASSALHEAD" -> {
                                    params["DOCTYPE"] = key1 ?: ""
                                    params["DOCNUM"] = key2 ?: ""
                                }
                                "IASPURHEAD" -> {
                                    params["ORDERTYPE"] = key1 ?: ""
                                    params["ORDERNUM"] = key2 ?: ""
                                }
                                "IASVERHEAD" -> {
                                    params["PURINVTYPE"] = key1 ?: ""
                                    params["PURINVNUM"] = key2 ?: ""
                                }
                                "IASPURREQ" -> {
                                    params["REQTYPE"] = key1 ?: ""
                                    params["REQNUM"] = key2 ?: ""
                                }
                                "IASHCMLEAVES" -> {
                                    params["PERSID"] = key1 ?: ""
                                    params["LEAVENUM"] = key2 ?: ""
                                }
                            }

                            // Add any additional data from the notification
                            val confLink = message.data["conf_link"]
                            // The link and display-text entries are added only when present, never
                            // as empty strings.
                            if (confLink != null) {
                                params["CONFLINK"] = confLink
                            }

                            val rejLink = message.data["rej_link"]
                            if (rejLink != null) {
                                params["REJLINK"] = rejLink
                            }

                            // Add displayTextInst if available
                            val displayText = message.data["display_text"]
                            if (displayText != null) {
                                params["STEXTINST"] = displayText
                            }

                            // Log the prepared navigation data
                            Log.d("FCMService", "BPM navigation prepared: page=$targetPage, params=$params")
                        }
                    }
                    "HCM" -> {
                        Log.d("FCMService", "HCM notification received")
                    }
                    "PUR" -> {
                        Log.d("FCMService", "Purchasing notification received")
                    }
                    "SAL" -> {
                        Log.d("FCMService", "Sales notification received")
                    }
                    "CRM" -> {
                        Log.d("FCMService", "CRM notification received")
                    }
                    else -> {
                        Log.d("FCMService", "Unknown module notification: $module")
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FCMService", "New FCM token received")

        // The save runs on the IO dispatcher in a new scope not tied to the service, so onNewToken
        // returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            settingsStore.saveFcmToken(token)
        }
    }
}
