/*
 * Checks the home screen reached through the demo login, which needs no ERP rows. Navigation goes
 * through the widget menu in the top bar, and back presses go through the activity's back
 * dispatcher. savedAs polls the settings store after each switch tap.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home after a demo login: KPI tiles, widget settings, the module list. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openHomeInDemoMode() {
        // start launches the app without logging in, and "MODULLER" appearing marks the home
        // screen as ready.
        app.start()
        app.click("Demo ile Giriş")
        app.waitFor("MODULLER")
    }

    private fun openMenu(item: String) {
        rule.onNodeWithContentDescription("Widget Ayarlari").performClick()
        app.click(item)
    }

    private fun back() {
        // runOnIdle runs the block on the UI thread once Compose is idle. scenario is only set
        // after start, and !! fails the test if it is null.
        rule.runOnIdle { app.scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        rule.waitForIdle()
    }

    /** The switch writes the flag in the background; a user leaves after it is stored. */
    private fun savedAs(shown: Boolean) =
        rule.waitUntil(10_000) { rule.waitForIdle(); kotlinx.coroutines.runBlocking { app.settings.isWidgetShown("showTasks") } == shown }

    @Test
    fun kpiTileOpensItsModuleAndBackReturns() {
        openHomeInDemoMode()
        app.click("Finans")
        app.waitFor("Finans Kokpiti")
        back()
        app.waitFor("MODULLER")
    }

    @Test
    fun widgetSwitchedOnShowsOnHomeAndOffLeaves() {
        openHomeInDemoMode()
        // The "WIDGETLAR" section is absent right after a demo login, before any switch is
        // touched.
        assertTrue(rule.onAllNodesWithText("WIDGETLAR").fetchSemanticsNodes().isEmpty())
        openMenu("Ana Sayfa Özelleştir")
        app.waitFor("Gorevleri Goster")
        // The first toggleable node is the switch whose stored flag savedAs reads.
        rule.onAllNodes(isToggleable())[0].performClick()
        savedAs(true)
        back()
        app.waitFor("WIDGETLAR")
        openMenu("Ana Sayfa Özelleştir")
        app.waitFor("Gorevleri Goster")
        // assertIsOn checks that the reopened page reads the stored value before switching it off.
        rule.onAllNodes(isToggleable())[0].assertIsOn().performClick()
        savedAs(false)
        back()
        app.waitFor("MODULLER")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("WIDGETLAR").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun moduleListOpensAModuleMenu() {
        openHomeInDemoMode()
        openMenu("Uygulamalar")
        app.click("Satış")
        app.waitFor("Satış Kokpiti")
    }
}
