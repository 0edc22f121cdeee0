/*
 * Prepares Robolectric's device shadows with a granted microphone permission and one speech
 * recognition service. It then logs in through the demo button, opens a new CRM activity and taps
 * 'Sesli Yaz'. Finally, it hands a result to the most recently created recognizer and expects the
 * heard text on screen.
 */
package com.jalvodex.paretomax

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The CRM activity form's speech-to-text button appends what the recognizer hears to the notes. */
@RunWith(RobolectricTestRunner::class)
class SpeechTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    @Test
    fun spokenWordsAreAppendedToTheNotes() {
        val context = ApplicationProvider.getApplicationContext<ParetoMaxApp>()
        // the device: a speech recognition service, and the microphone permission granted
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // This ResolveInfo answers queries for RecognitionService.SERVICE_INTERFACE, which is how
        // SpeechRecognizer.isRecognitionAvailable looks for a service. The component is also added
        // so that it resolves.
        val service = ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = "speech.service"; name = "speech.service.Recognizer" }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        shadowOf(context.packageManager).addServiceIfNotPresent(ComponentName("speech.service", "speech.service.Recognizer"))

        app.start()
        // No ERP user or server settings are registered, so the demo button is expected to reach
        // the home screen without them.
        app.click("Demo ile Giriş")
        app.waitFor("MODULLER")
        rule.onNodeWithContentDescription("Widget Ayarlari").performClick()
        app.click("Uygulamalar")
        app.click("CRM")
        app.click("Aktiviteler")
        rule.onNodeWithContentDescription("Yeni Aktivite").performClick()
        app.click("Sesli Yaz")
        // runOnIdle lets the tap create the recognizer first and then delivers the results on the
        // UI thread.
        rule.runOnIdle {
            val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("müşteri ziyareti")) }
            // getLatestSpeechRecognizer returns the recognizer created most recently, which is the
            // one the 'Sesli Yaz' tap started.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        }
        app.waitFor("müşteri ziyareti")
    }
}
