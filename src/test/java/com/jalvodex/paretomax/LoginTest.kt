/*
 * Drives the login screen through AppDriver with users and rows registered on app.erp. It checks
 * three cases: a correct login reaches the module home and stores the session, a wrong password
 * shows the server's own message, and the connect button stays disabled until both fields hold
 * text. Users and server settings are registered before app.start, so they are in place when the
 * screen first loads.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    @Test
    fun loginWithTheUsersCredentialsOpensHome() {
        app.erp.addUser("ayse", "gizli")
        app.givePortalLogin("ayse", "Ayşe Yılmaz", listOf("FIN" to "Finans"))
        app.saveServerSettings()
        app.start()
        app.typeCredentials("ayse", "gizli")
        app.click("Devam Et")
        app.waitFor("MODULLER")
        // the session and the portal data were saved
        assertEquals("ayse", app.settings.getUsername())
        // getMenuListJson may return null, and comparing the result with true makes a null read
        // fail the assertion instead of throwing.
        assertEquals(true, app.settings.getMenuListJson()?.contains("FIN"))
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        app.erp.addUser("ayse", "gizli")
        app.saveServerSettings()
        app.start()
        app.typeCredentials("ayse", "yanlis")
        app.waitFor("Invalid user name or password")
    }

    @Test
    fun emptyFieldsLeaveConnectDisabled() {
        app.saveServerSettings()
        app.start()
        app.waitFor("Sunucuya Bağlan")
        rule.onNodeWithText("Sunucuya Bağlan").assertIsNotEnabled()
        rule.onNodeWithText("Kullanıcı adınız").performTextInput("ayse")
        // Only the user name has been typed, so the button must still be disabled while the
        // password is empty.
        rule.onNodeWithText("Sunucuya Bağlan").assertIsNotEnabled()
    }
}
