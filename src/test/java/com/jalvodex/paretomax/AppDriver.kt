package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsStore
import erp.ErpServer
import kotlinx.coroutines.runBlocking

/** Starts the app against an in-process ERP stand-in and drives its screens as a user does. */
class AppDriver(val rule: ComposeTestRule) {
    val erp: ErpServer = ErpServer.start(0, null)
    val settings = SettingsStore(ApplicationProvider.getApplicationContext())
    var scenario: ActivityScenario<MainActivity>? = null

    /** Server settings as the user saved them, pointing at the stand-in. */
    fun saveServerSettings() = runBlocking {
        settings.saveServerSettings("TESTDB", "127.0.0.1", "127.0.0.1", erp.wsdlUrl())
    }

    /** The user's portal row: success, one company and the given top-level modules. */
    fun givePortalLogin(user: String, display: String, modules: List<Pair<String, String>>) {
        val menu = modules.joinToString(",") { (code, name) ->
            """{"MODULCODE":"$code","UPMODULCODE":"*","MODULNAME":"$name","SYMBOLNAME":"","USRR":1}"""
        }
        erp.putRows(
            "PMPORTALLOGIN", "*",
            """[{"USERNAME":"$user","SUCCESS":"0","MSG":"","PERSID":"P1","CONTACTNUM":"C1","DISPLAY":"$display",""" +
                """"DEPARTMENTX":"Satis","FIRSTCOMPANY":"100","COMPANYLIST":[{"COMPANY":"100","STEXT":"Test AS","LANGU":"T"}],"MENULIST":[$menu]}]""",
        )
    }

    /** Application, MainActivity, the splash screen, then its next screen. */
    fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("ERP Mobile")
        rule.mainClock.advanceTimeBy(6_000)
    }

    fun waitFor(text: String, timeoutMs: Long = 10_000) {
        rule.waitUntil(timeoutMs) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    fun click(text: String) {
        waitFor(text)
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    fun close() {
        scenario?.close()
        erp.stop()
    }
}
