package com.jalvodex.paretomax

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun appStartsWithSplashThenLogin() {
        val app = ApplicationProvider.getApplicationContext<ParetoMaxApp>()
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("paretomax_notifications")
        assertNotNull(channel)
        assertEquals(app.getString(R.string.notification_channel_name), channel.name)
        // MainActivity's fields are injected from the app's component
        rule.activityRule.scenario.onActivity { assertNotNull(it.navigationManager) }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("ERP Mobile").fetchSemanticsNodes().isNotEmpty() }
        rule.mainClock.advanceTimeBy(6_000)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sunucuya Bağlan").fetchSemanticsNodes().isNotEmpty() }
    }
}
