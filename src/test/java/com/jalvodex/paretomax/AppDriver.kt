package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsStore
import erp.ErpServer
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit

/** Starts the app against an in-process ERP stand-in and drives its screens as a user does. */
class AppDriver(val rule: ComposeTestRule) {
    init { if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out }
    val erp: ErpServer = ErpServer.start(0, null)
    val settings = SettingsStore(ApplicationProvider.getApplicationContext())

    init {
        // the settings store outlives a test in this JVM: every test starts from a fresh install
        runBlocking { settings.dataStore.edit { it.clear() } }
    }
    var scenario: ActivityScenario<MainActivity>? = null

    /** Server settings as the user saved them, pointing at the stand-in. */
    fun saveServerSettings() = runBlocking {
        settings.saveServerSettings("TESTDB", "127.0.0.1", "127.0.0.1", erp.wsdlUrl())
    }

    /** The user's portal row: success, its companies (the first one first) and the given top-level modules. */
    fun givePortalLogin(
        user: String, display: String, modules: List<Pair<String, String>>,
        companies: String = """{"COMPANY":"100","STEXT":"Test AS","LANGU":"T"}""",
    ) {
        val menu = modules.joinToString(",") { (code, name) ->
            """{"MODULCODE":"$code","UPMODULCODE":"*","MODULNAME":"$name","SYMBOLNAME":"","USRR":1}"""
        }
        erp.putRows(
            "PMPORTALLOGIN", "*",
            """[{"USERNAME":"$user","SUCCESS":"0","MSG":"","PERSID":"P1","CONTACTNUM":"C1","DISPLAY":"$display",""" +
                """"DEPARTMENTX":"Satis","FIRSTCOMPANY":"100","COMPANYLIST":[$companies],"MENULIST":[$menu]}]""",
        )
    }

    /** Types the credentials on the login screen and connects. */
    fun typeCredentials(user: String, password: String) {
        waitFor("Sunucuya Bağlan")
        rule.onNodeWithText("Kullanıcı adınız").performTextInput(user)
        rule.onNodeWithText("Şifreniz").performTextInput(password)
        click("Sunucuya Bağlan")
    }

    /** A user of the stand-in with these top-level modules logs in from the app's start and lands home. */
    fun logIn(vararg modules: Pair<String, String>) {
        erp.addUser("ayse", "gizli")
        givePortalLogin("ayse", "Ayşe Yılmaz", modules.toList())
        saveServerSettings()
        start()
        typeCredentials("ayse", "gizli")
        click("Devam Et")
        waitFor("MODULLER")
    }

    /** Opens a module's menu from the module list (home's settings menu, "Uygulamalar"). */
    fun openModule(name: String) {
        rule.onNodeWithContentDescription("Widget Ayarlari").performClick()
        click("Uygulamalar")
        click(name)
    }

    /** Application, MainActivity, the splash screen, then its next screen. */
    fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("ERP Mobile")
        rule.mainClock.advanceTimeBy(6_000)
    }

    fun waitFor(text: String, timeoutMs: Long = 10_000) {
        try {
            rule.waitUntil(timeoutMs) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            // the screen as it was, for the report
            println(rule.onAllNodes(androidx.compose.ui.test.isRoot(), true).printToString(Int.MAX_VALUE))
            throw AssertionError("\"$text\" not shown; screen: " + screenTexts(), e)
        }
    }

    fun screenTexts(): String =
        rule.onAllNodes(androidx.compose.ui.test.hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }
            .joinToString(" | ") { it.text }

    fun click(text: String) {
        waitFor(text)
        // a node below the fold is scrolled into view first
        runCatching { rule.onNodeWithText(text).performScrollTo() }
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    fun close() {
        scenario?.close()
        erp.stop()
    }
}
