/*
 * Checks the app's start: the Application creates the notification channel, and MainActivity shows
 * the splash screen ("ERP Mobile") before the login form. The test clock must be moved forward
 * before the form appears.
 */
package com.jalvodex.paretomax

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    @Test
    fun appStartsWithSplashThenLogin() {
        val context = ApplicationProvider.getApplicationContext<ParetoMaxApp>()
        // The channel must already exist before any notification is posted, and its user-visible
        // name comes from the string resource.
        val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("paretomax_notifications")
        assertNotNull(channel)
        assertEquals(context.getString(R.string.notification_channel_name), channel.name)

        // The activity is launched directly rather than through start(), because start() advances
        // past the splash before the test can check it.
        app.scenario = androidx.test.core.app.ActivityScenario.launch(MainActivity::class.java)
        app.scenario!!.onActivity { assertNotNull(it.navigationManager) }
        app.waitFor("ERP Mobile")
        // the splash screen: the login form is not there yet
        assertTrue(rule.onAllNodesWithText("Sunucuya Bağlan").fetchSemanticsNodes().isEmpty())
        // Six seconds on the test clock is enough for the splash to hand over to the login screen.
        rule.mainClock.advanceTimeBy(6_000)
        app.waitFor("Sunucuya Bağlan")
    }
}
